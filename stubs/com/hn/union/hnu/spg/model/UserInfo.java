// Stand-in for the HN union SDK (a sign-in service, not rebuilt here): the signed-in user, here always a guest.
package com.hn.union.hnu.spg.model;

public class UserInfo {
}
