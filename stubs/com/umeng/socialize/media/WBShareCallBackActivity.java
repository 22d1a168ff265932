// Stand-in for the share SDK's Weibo callback screen (the SDK can't be had): a plain, empty screen.
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
