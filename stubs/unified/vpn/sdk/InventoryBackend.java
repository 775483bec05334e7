/* Stand-in for the VPN SDK (not served by any registry): no connection, no tunnel. */
package unified.vpn.sdk;

import bolts.Task;

/** The backend access for a client config; the stand-in backend is the inventory file. */
public final class InventoryBackend extends BackendAccess {
    public InventoryBackend(ClientInfo config, KeyStorage storage) {
    }

    @Override
    public void countries(Callback callback) {
        Task.call(AvailableCountries::load, SdkCore.getInstance().store.worker, null).continueWith(CallbackContinuation.of(callback), SdkCore.CALLBACK_EXECUTOR, null);
    }
}
