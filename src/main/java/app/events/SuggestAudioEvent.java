/*
 * Records the suggest-audio event as a debug log line through AppUtils.log.
 */
package app.events;

import app.util.AppUtils;

public final class SuggestAudioEvent
{
	public final void send() {
		AppUtils.log("EVENT suggest_audio", null, 2);
	}
}
