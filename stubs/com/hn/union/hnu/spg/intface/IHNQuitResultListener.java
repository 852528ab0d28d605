// Stand-in for the HN union SDK (not rebuilt here): the answer to the quit prompt.
package com.hn.union.hnu.spg.intface;

public interface IHNQuitResultListener {
    void onQuit();

    void onCancel();
}
