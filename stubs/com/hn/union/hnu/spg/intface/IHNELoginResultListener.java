// Stand-in for the HN union SDK (a sign-in service, not rebuilt here): the answer to login.
package com.hn.union.hnu.spg.intface;

import com.hn.union.hnu.spg.model.UserInfo;

public interface IHNELoginResultListener {
    void onSuccess(UserInfo userInfo);

    void onFailure(String errMsg);
}
