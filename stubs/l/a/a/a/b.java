// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package l.a.a.a;

public interface b
{
	void a(g result);
}
