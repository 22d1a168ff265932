/*
 * Supplies the host with two banner ad views, a Tencent GDT BannerView and a Baidu AdView, each
 * built on first request and cached in a field. Lifecycle callbacks forward to matching calls on
 * i.do__2(), which onCreate first hands this plugin through do__3. Exposure and close events from
 * both SDKs reach the same two calls, try_ and byte_, so either network reports the same way.
 * addAd and removeAd move their work to the UI thread, and onActivityResult with request code 8405
 * sends an event and then notifies the Unity or native side.
 */
package com.jalnoren.plugin.bbada003;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalnoren.app.App;
import com.jalnoren.bbmodule.system.jni.CallNative;
import com.jalnoren.h.i;
import com.jalnoren.m.af;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;
import com.tencent.beacon.event.UserAction;

import org.json.JSONObject;

/**
 * 插件描述：广点通与百度横幅广告插件
 */
public class PluginBBAdA003 extends com.jalnoren.k.a_2 implements i.a_2 {
    /**
     * Null until buildAdView01 finds both GDT IDs; after that the same view is returned on every
     * call.
     */
    private BannerView bannerView;
    /**
     * Follows the same caching rule as bannerView and is filled by buildAdView02 once both Baidu
     * IDs are present.
     */
    private AdView adView;

    @Override
    public void onCreate() {
        UserAction.initUserAction(mActivity);
        i.do__2().do__3(this);
    }

    @Override
    public void onResume() {
        i.do__2().if_();

    }

    @Override
    public void onPause() {
        i.do__2().for_();
    }

    @Override
    public void onStop() {
        i.do__2().int_();
    }

    @Override
    public void onDestory() {
        i.do__2().new_();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is ignored.
        if (requestCode == 8405) {
            com.jalnoren.l.a_2.do__2().sendEvent("4122a74ce5654f59a71b9c3c32a89006", App.byte_().long_);
            try {
                // Unity 工程通过 UnitySendMessage 通知，否则走原生通知
                if (App.byte_().goto_) {
                    af.do__5("com.unity3d.player.UnityPlayer", "UnitySendMessage", new Object[]{"NativePluginEventHandler", "OnCloseAdvideo", "close"});
                } else {
                    CallNative.postNotification("CLS_NAD_IMG");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getAdView01Type() {
        return 4;
    }

    @Override
    public int getAdView02Type() {
        return 2;
    }

    @Override
    public View buildAdView01() {
        if (bannerView == null) {
            String gdtAppId = com.jalnoren.h.b_2.if__2(com.jalnoren.h.b_2.do__2().byte_, "and_gdt_appid");
            String gdtPosId = com.jalnoren.h.b_2.if__2(com.jalnoren.h.b_2.do__2().case_, "and_gdt_bannerposid");
            // Returning null leaves bannerView unset, so a later call reads the configuration
            // again; for example, an empty position ID on the first call and a filled one on the
            // second yields a banner on the second call.
            if (TextUtils.isEmpty(gdtAppId) || TextUtils.isEmpty(gdtPosId)) {
                return null;
            }
            // 创建 Banner 广告组件
            bannerView = new BannerView(mActivity, ADSize.BANNER, gdtAppId, gdtPosId);
            bannerView.loadAD();
            bannerView.setADListener(new BannerADListener() {
                @Override
                public void onNoAD(AdError error) {
                    // 错误码 501 时重新加载
                    if (error.getErrorCode() == 501) {
                        bannerView.loadAD();
                    }
                }

                @Override
                public void onADReceiv() {
                    // banner广告成功加载
                }

                @Override
                public void onADExposure() {
                    // 一次广告曝光
                    i.do__2().try_();
                }

                @Override
                public void onADClosed() {
                    i.do__2().byte_();
                }

                @Override
                public void onADClicked() {
                    // 用户做了点击广告的动作
                }

                @Override
                public void onADLeftApplication() {
                    // 因为用户的点击, 导致应用进入后台的回调
                }

                @Override
                public void onADOpenOverlay() {
                    // 点击广告后, 展开实际落地页的回调
                }

                @Override
                public void onADCloseOverlay() {
                    // 关闭落地页的回调
                }
            });

        }
        return bannerView;
    }

    @Override
    public View buildAdView02() {
        if (adView == null) {
            String baiduSpaceId = com.jalnoren.h.b_2.if__2(com.jalnoren.h.b_2.do__2().try_, "and_baiduad_app_space_id");
            String baiduAppId = com.jalnoren.h.b_2.do__4(com.jalnoren.h.b_2.do__2().new_, "BaiduMobAd_APP_ID");
            // Uses the same early exit as buildAdView01: if either ID is missing, it returns null
            // and keeps adView null so a later call tries again.
            if (TextUtils.isEmpty(baiduSpaceId) || TextUtils.isEmpty(baiduAppId)) {
                return null;
            }
            // 创建广告View
            adView = new AdView(mActivity, baiduSpaceId);
            // 设置监听器
            adView.setListener(new BaiduAdListener());
            // 设置联盟的App ID
            AdView.setAppSid(mActivity, baiduAppId);
        }
        return adView;
    }

    public void addAd(final Integer adId) {
        // Posting keeps the call on the UI thread whichever thread calls addAd; adId is final so
        // the anonymous Runnable can capture it.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                i.do__2().do__4(adId);
            }
        });
    }

    public void removeAd() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                i.do__2().case_();
            }
        });
    }

    /**
     * description: 百度广告监听器
     */
    class BaiduAdListener implements AdViewListener {
        @Override
        public void onAdReady(AdView arg0) {
            // 请求到广告成功时的回调
        }

        /**
         * Reports a shown Baidu ad through try_, matching the GDT onADExposure path.
         */
        @Override
        public void onAdShow(JSONObject arg0) {
            // 广告展示成功时的回调
            i.do__2().try_();
        }

        @Override
        public void onAdClick(JSONObject arg0) {
            // 广告被点击
        }

        @Override
        public void onAdFailed(String arg0) {
            // 广告展示失败回调
        }

        @Override
        public void onAdSwitch() {
            // 切换了广告
        }

        /**
         * Reports the close through byte_, as onADClosed does for GDT.
         */
        @Override
        public void onAdClose(JSONObject arg0) {
            // 关闭了广告
            i.do__2().byte_();
        }

    }

}
