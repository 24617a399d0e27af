/*
 * Application subclass that installs multidex support once its base context is attached, then in
 * onCreate builds a comma-separated device description and starts Umeng analytics with automatic
 * page collection.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

//CustomApplicationClass有了之后填入manifest的application中android:name=".CustomApplicationClass"
public class CustomApplicationClass extends Application {
    /**
     * Filled once in onCreate with the android_id, width*height in pixels, model and OS release,
     * joined by commas. It stays empty until onCreate runs.
     */
    public static String UserInformation = "";

    @Override
    //附加基础上下文后执行额外的初始化
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes from secondary dex files can load before other startup
        // code uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        UserInformation = getUserInformation();

        //初始化umeng，第一个参数是Application，第二个参数是umeng的Appkey，第三个参数是渠道，第四个参数是设备类型，最后一个直接传null
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);

        //umeng自动采集页面数据
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    //获取设备的一些信息
    private String getUserInformation(){
        //设备的android_id
        String id = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        //屏幕分辨率
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width and height are joined by an asterisk, for example 1080*2340, so this field adds no
        // comma to the comma-separated result.
        String wh = dm.widthPixels + "*" + dm.heightPixels;

        //手机型号
        String phoneType = Build.MODEL;

        //安卓系统版本
        String systemVersionName = Build.VERSION.RELEASE;

        //返回所有的数据
        return id + "," + wh + "," + phoneType + "," + systemVersionName;
    }
}
