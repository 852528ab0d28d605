// Stand-in for the HN union SDK (an ad service, not rebuilt here): the answer to a custom data request.
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String value);

    void onFail(String msg);
}
