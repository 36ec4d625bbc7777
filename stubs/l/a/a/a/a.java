// Stand-in for Play Billing's AcknowledgePurchaseParams.
package l.a.a.a;

public final class a
{
	public String a;
}
