/*
 * Extends the JPush common service without overriding or adding any member.
 */
package com.zenrovan.publicsecurity.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
