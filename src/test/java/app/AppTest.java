/*
 * Robolectric tests driving the splash, billing, promo and suggest-audio screens end to end.
 * Before each test a local HttpServer on localhost, at the port and path of promo_feature_url,
 * serves the promo JSON and counts those requests, and also serves a 4×4 PNG; the status and promo
 * fields change what later launches receive. Purchases are staged in the billing stub's static
 * list, which stop() clears, and PurchaseStatus.notPurchased starts false, so a test finding it
 * true shows the app set it.
 */
package app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.*;

import app.premium.PurchaseStatus;

import com.android.billingclient.api.Purchase;
import com.mebena.android.fram.data.promoFeature.PromoFeatureRepository;
import com.mebena.android.fram.presentation.splash.SplashActivity;
import com.mebena.android.fram.presentation.suggestAudio.SuggestAudioActivity;
import com.mebenacorp.galvaobueno.sonstvbrasileira.memes.sounds.sons.humor.engracado.narrador.comentarista.audios.top.angelina.R;
import com.sun.net.httpserver.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private final Application app = RuntimeEnvironment.getApplication();
	private HttpServer server;
	private int fetches;
	private int status = 200;
	private String promo;

	@Before
	public void serve() throws IOException {
		URI url = URI.create(app.getString(R.string.promo_feature_url));
		// org.json accepts single quotes; image.png resolves against the promo URL and only hits
		// the /image.png context when the promo path sits at the root.
		promo = "{'id':'p1','title':'Other app','description':'More sounds','imageUrl':'" + url.resolve("image.png") + "','appPackage':'com.example.other','enabled':true}";
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A blank but real PNG, so BitmapFactory can decode it and the ImageView receives a
		// drawable.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
		// Uses the resource's port, so the promo URL must name one explicitly, as getPort() gives
		// -1 otherwise; backlog 0 means the system default.
		server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
		server.createContext(url.getPath(), exchange -> {
			fetches++;
			reply(exchange, status, promo.getBytes());
		});
		server.createContext("/image.png", exchange -> reply(exchange, 200, png.toByteArray()));
		server.start();
		PurchaseStatus.notPurchased = false;
	}

	private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
		exchange.sendResponseHeaders(code, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	@After
	public void stop() {
		server.stop(0);
		l.a.a.a.c.purchases.clear();
	}

	private SplashActivity startSplash() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest no longer makes SplashActivity the launcher, then launches it with
		// that same intent.
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// Three seconds of main-looper time passes the 2000 ms delay posted in onCreate.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		return splash;
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Up to 100 rounds of 50 ms, about five seconds, each running queued main-looper tasks; on
		// timeout it just returns, so callers assert afterwards.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
	}

	private static boolean wentToMainScreen(SplashActivity splash) throws InterruptedException {
		waitFor(splash::isFinishing);
		Intent next = shadowOf(splash).getNextStartedActivity();
		return next != null && next.getComponent().getClassName().equals(SuggestAudioActivity.class.getName());
	}

	private static boolean logged(String message) {
		return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(message));
	}

	@Test
	public void splashShowsItsLayoutAndRateButtonOpensStore() {
		SplashActivity splash = startSplash();
		assertEquals(View.GONE, splash.findViewById(R.id.shit_layout).getVisibility());
		splash.findViewById(R.id.rate_button).performClick();
		assertEquals("market://details?id=com.example.soundboard", shadowOf(splash).getNextStartedActivity().getDataString());
	}

	@Test
	public void premiumPurchaseIsAcknowledgedAndPendingOneIsNot() throws Exception {
		// Product other with token p; the stub flips acknowledged only for a matching token, so
		// false afterwards shows no acknowledgement was requested.
		Purchase pending = new Purchase("{'productIds':['other'],'purchaseToken':'p','purchaseState':4,'acknowledged':false}");
		l.a.a.a.c.purchases.add(pending);
		l.a.a.a.c.purchases.add(new Purchase("{'productIds':['premium'],'purchaseToken':'t','acknowledged':false}"));
		SplashActivity splash = startSplash();
		assertTrue(logged("ACK PURCHASE RESPONSE RESPONSE CODE: 0 "));
		assertFalse(pending.c.getBoolean("acknowledged"));
		assertFalse(PurchaseStatus.notPurchased);
		assertTrue(wentToMainScreen(splash));
		// A purchaser never reaches the promo request, so the server sees no fetch.
		assertEquals(0, fetches);
	}

	@Test
	public void purchaseWithoutTokenShowsErrorLayout() throws Exception {
		// Without purchaseToken, Purchase.a() returns null; the test expects the error layout and
		// a splash that stays open.
		l.a.a.a.c.purchases.add(new Purchase("{'productIds':['premium'],'acknowledged':false}"));
		SplashActivity splash = startSplash();
		assertEquals(View.VISIBLE, splash.findViewById(R.id.shit_layout).getVisibility());
		assertFalse(splash.isFinishing());
	}

	@Test
	public void nothingBoughtShowsPromoCardAndItsButtonTurnsItOff() throws InterruptedException {
		SplashActivity splash = startSplash();
		assertTrue(PurchaseStatus.notPurchased);
		// The stub's b() clears ready, so false here shows the client was closed after
		// verification.
		assertFalse(splash.billingManager.billingClient.ready);
		ImageView image = splash.findViewById(R.id.promo_feature_image);
		// The image loads on a background thread from the local server, so the test polls until
		// the drawable is set.
		waitFor(() -> image.getDrawable() != null);
		assertNotNull(image.getDrawable());
		assertEquals(View.VISIBLE, splash.findViewById(R.id.promo_feature_layout).getVisibility());
		assertEquals("Other app", ((TextView) splash.findViewById(R.id.promo_feature_title)).getText().toString());
		assertEquals("More sounds", ((TextView) splash.findViewById(R.id.promo_feature_description)).getText().toString());

		// The click opens the promo's store page and finishes the splash; the toggle is stored off
		// asynchronously, hence the wait on the preference.
		splash.findViewById(R.id.promo_feature_button).performClick();
		assertEquals("market://details?id=com.example.other", shadowOf(splash).getNextStartedActivity().getDataString());
		assertTrue(splash.isFinishing());
		waitFor(() -> !new PromoFeatureRepository(app).isPromoFeatureEnabled("p1"));
		// A new launch fetches the same promo id p1, but the stored toggle now hides it.
		assertTrue(wentToMainScreen(startSplash()));
	}

	@Test
	public void promoThatIsInstalledOffOrUnreadableGoesToMainScreen() throws InterruptedException {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.other";
		shadowOf(app.getPackageManager()).installPackage(installed);
		assertTrue(wentToMainScreen(startSplash()));
		shadowOf(app.getPackageManager()).removePackage("com.example.other");
		// Only the enabled value contains true, so this turns the server flag off.
		promo = promo.replace("true", "false");
		assertTrue(wentToMainScreen(startSplash()));
		promo = "not a promo";
		assertTrue(wentToMainScreen(startSplash()));
		// HTTP 500 makes openStream throw, which still leads to the main screen.
		status = 500;
		assertTrue(wentToMainScreen(startSplash()));
		// One fetch per launch, including the installed case, so the install check comes after the
		// fetch.
		assertEquals(4, fetches);
	}

	@Test
	public void suggestAudioButtonOpensMailChooser() {
		SuggestAudioActivity screen = Robolectric.buildActivity(SuggestAudioActivity.class).setup().get();
		screen.findViewById(R.id.suggest_audio_button).performClick();
		assertTrue(logged("EVENT suggest_audio"));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		// The mail intent travels inside the chooser as EXTRA_INTENT; each of its fields must
		// match a string resource.
		assertEquals(app.getString(R.string.suggest_audio_intent_chooser_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		String address = app.getString(R.string.suggest_audio_mail_email);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals(Uri.fromParts("mailto", address, null), mail.getData());
		assertArrayEquals(new String[] { address }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(app.getString(R.string.suggest_audio_mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(app.getString(R.string.suggest_audio_mail_text), mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
