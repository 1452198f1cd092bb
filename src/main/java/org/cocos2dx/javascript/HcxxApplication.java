/*
 * Initializes the vivo union SDK when the process starts, passing the privacy-consent flag stored
 * through SharedInfoService. userAgreeProtocol tells the SDK about consent and saves it, so later
 * launches pass true. initVivoAD is a separate step: it configures and starts the ad SDK, and its
 * callback hands control to ProtocolActivity.act. Because that callback dereferences
 * ProtocolActivity.act, the field must already be set when the callback runs.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    /**
     * Set in onCreate and used as the Context by the static helpers, so they depend on onCreate
     * having run first.
     */
    public static HcxxApplication act;

    public String TAG = "TAG";

    /**
     * Becomes true once initSdk has been called; nothing in this class resets it.
     */
    public static Boolean isStartSDK = false;

    @Override
    public void onCreate() {
        super.onCreate();
        act = this;
        // Runs inside onCreate, so the stored consent is read before any activity starts.
        initVivoUnionSDK();


    }




    public void initVivoUnionSDK(){
        //用户之前是否同意隐私协议
        boolean is_agree = HcxxApplication.userIsAgreeProtocol();
        Log.e(TAG, "进入SDK初始化: " );
        //隐私协议配置
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // Reflects what userAgreeProtocol saved during an earlier run.
        configInfo.setPassPrivacy(is_agree);

        //同意隐私协议前，传入false，在同意隐私协议启动后，传入true
        VivoUnionSDK.initSdk(act, "YOUR_APP_ID", false, configInfo);
        isStartSDK = true;
    }

    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * Notifies the SDK before saving the flag, so the current session and later launches both see
     * the consent.
     */
    public static void userAgreeProtocol(){
        //同意隐私协议通知SDK
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }

    /**
     * Not called from onCreate; whoever calls it gives up control until one of the callbacks below
     * fires.
     */
    public void initVivoAD(){
        //VIVO配置类
        VAdConfig config = new VAdConfig.Builder()
                // 媒体ID，此处填入应用id
                .setMediaId("YOUR_MEDIA_ID")
                // true:为测试状态，会出现广告位id异常现象，false:为正式环境
                .setDebug(false)
                // 信息控制类
                .setCustomController(new VCustomController() {

                    @Override
                    public boolean isCanUseLocation() {
                        //允许app访问地理位置
                        return true;
                    }

                    // Returns null, so the SDK gets no developer-supplied location even though
                    // location use is allowed above.
                    @Override
                    public VLocation getLocation() {
                        // 返回开发者地理位置
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        //允许app访问手机硬件参数信息（包含：手机imei信息）
                        return true;
                    }

                    // Also returns null, so no IMEI is supplied here.
                    @Override
                    public String getImei() {
                        // 返回开发者获取到的Android Imei 信息
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        //允许app访问WifiState
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        //允许app存储视频/图片到sd卡
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        //允许app跟踪应用列表信息
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        //允许app个性化广告推荐
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        //允许获取imsi
                        return true;
                    }

                }).build();
        /**
         * 进行广告SDK初始化
         */
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {

            // Success and failure both call the same jump, so the game continues whether or not
            // ads are available.
            @Override
            public void suceess() {
                //广告sdk初始化成功，进入游戏
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                //广告sdk初始化失败，
                ProtocolActivity.act.JumpToNextActivity();//进入游戏
            }

        });
    }


}
