// Stand-in for react-native-wechat, a sign-in and payment service.
package com.theweflex.react;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class WeChatModule {
  public static final List<Intent> intents = new ArrayList<>();
  /**
   * Only records the intent here.
   */
  public static void handleIntent(Intent intent) { intents.add(intent); }
}
