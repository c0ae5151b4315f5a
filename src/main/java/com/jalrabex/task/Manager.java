/*
 * Central entry point for the task feature. init checks its arguments and stores the app
 * parameters. Then, on a dedicated background thread, it fetches the user's award state, the
 * general config and the task_list config, saves each through Prefs and reports success or failure
 * to the TaskListener on the main thread. The screen factories return null until that sequence
 * completes, so callers should wait for onInitSuccess. The same object fans statistics events out
 * to registered listeners and lends its background and main-thread handlers to other code through
 * runIo and runMain.
 */
package com.jalrabex.task;

import statistics.StatisticsListener;

import adt.AdLoader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jalrabex.task.api.models.Config;
import com.jalrabex.task.api.models.QueryConfigReq;
import com.jalrabex.task.api.models.QueryConfigRes;
import com.jalrabex.task.api.models.QueryNewAwardByUser;
import com.jalrabex.task.ui.activities.ChangeActivity;
import com.jalrabex.task.ui.activities.TaskMainActivity;
import com.jalrabex.task.ui.dialogs.LoadAdDialog;
import com.jalrabex.task.ui.fragments.TaskMainFragment;

import api.ApiClient;
import prefs.Prefs;
import ad.LoadAdWrapper;
import login.LoginCallback;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Manager implements StatisticsListener {

    /**
     * CopyOnWriteArrayList lets post iterate over a snapshot while listeners are registered or
     * removed on other threads.
     */
    private List<StatisticsListener> statisticsList = new CopyOnWriteArrayList<>();

    private String deviceId ;

    /**
     * 业务参数
     */
    private String appCode;
    /**
     * Static, so setHost changes the value every Manager sees, not only the shared instance's.
     */
    private static String host = "192.168.105.48";


    public static String getHost() {
        return host;
    }

    public static void setHost(String host) {
        Manager.host = host;
    }

    public String getAppCode() {
        return appCode;
    }


    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 基础参数
     */

    private Context context;

    public Context getContext() {
        return context;
    }

    private AdLoader loadAd;

    public AdLoader getLoadAd() {
        return loadAd;
    }

    /**
     * 用户id
     */
    private long uuid;

    public long getUuid() {
        return uuid;
    }

    //异步线程
    private Handler api ;
    //主线程
    private Handler main = new Handler(Looper.getMainLooper());
    private TaskListener listener;

    public static Manager getInstance(){
        return manager;
    }

    /**
     * Created when the class is first initialised, which runs the constructor and starts its
     * background thread before init is ever called.
     */
    private static Manager manager = new Manager();

    public Manager(){
        // Each constructed Manager starts its own task_api thread, and runnables posted to api run
        // there one after another in posting order.
        HandlerThread thread = new HandlerThread("task_api");
        thread.start();
        api = new Handler(thread.getLooper());
    }

    /**
     * 设置 app 参数
     */
    public void init(Context context, AdLoader loadAd, long uuid,TaskListener listener,String deviceId,String appCode){
        // Invalid arguments are reported synchronously on the caller's thread and leave earlier
        // settings untouched. With a null listener the failure goes unreported.
        if (context == null){
            if (listener != null)listener.onInitError("context is null");
            return;
        }
        if (loadAd == null){
            if (listener != null)listener.onInitError("loadAd is null");
            return;
        }
        this.deviceId = deviceId;
        this.appCode = appCode;
        this.context = context;
        // getLoadAd hands out this wrapper, not the loader passed in.
        this.loadAd = new LoadAdWrapper(loadAd);
        this.uuid = uuid;
        this.listener = listener;
        init();
    }

    /**
     * Set to true only on the api thread, after all three requests have finished without an
     * IOException. The screen getters read it.
     */
    private boolean init = false;

    private void init(){
        api.post(()->{
            try {
                // The three requests run back to back with execute, blocking the api thread. An
                // IOException in any of them skips the rest and jumps to the catch block, so init
                // stays false.
                Config userAward = ApiClient.INSTANCE.queryAward(new QueryNewAwardByUser())
                                .execute()
                                .body();
                Prefs.saveConfig(userAward);
                // A null body is still saved as the config, but the per-field values then keep
                // whatever Prefs held before.
                if (userAward!=null){
                    Prefs.saveFist(context,userAward.isFist());
                    Prefs.saveSignIn(context,userAward.isSignIn());
                    Prefs.saveGold(userAward.gold);
                    Prefs.saveSignNum(userAward.signNum);
                }
                QueryConfigRes body = ApiClient.INSTANCE.queryConfig(new QueryConfigReq()).execute()
                        .body();
                Prefs.saveQueryConfig(body == null ? null : body.toQueryConfig());
                QueryConfigReq req = new QueryConfigReq();
                // Same query type as above, narrowed by profileKey to the task_list profile; its
                // result becomes the gold list.
                req.profileKey = "task_list";
                QueryConfigRes goldBody = ApiClient.INSTANCE.queryConfig(req)
                        .execute()
                        .body();
                Prefs.saveGoldList(goldBody != null ? goldBody.toGoldList() : null);
                init = true;
                main.post(()->{
                    if (listener!=null)listener.onInitSuccess();
                });
            } catch (IOException e) {
                e.printStackTrace();
                main.post(()->{
                    if (listener!=null)listener.onInitError(e.getMessage());
                });
            }
        });
    }

    public Fragment getMain(){
        if (!init) return null;
        return new TaskMainFragment();
    }

    public Intent getMainActivity(){
        if (!init) return null;
        return new Intent(context, TaskMainActivity.class);
    }

    public Intent getChangeActivity(){
        if (!init) return null;
        return new Intent(context, ChangeActivity.class);
    }

    public void runIo(Runnable runnable){
        api.post(runnable);
    }

    public void runMain(Runnable runnable){
        main.post(runnable);
    }

    public void runMain(Runnable runnable,long delay){
        main.postDelayed(runnable,delay);
    }

    public void removeMain(Runnable runnable){
        main.removeCallbacks(runnable);
    }

    public void registerStatistics(StatisticsListener statistics){
        if (statistics == null) return;
        // Duplicates are ignored so each listener receives an event once per post.
        if (statisticsList.contains(statistics)) return;
        statisticsList.add(statistics);
    }

    public void unRegisterStatistics(StatisticsListener statistics){
        if (statistics == null) return;
        statisticsList.remove(statistics);
    }

    @Override
    public void post(String event, Map<String, String> params) {
        for (StatisticsListener statistics : statisticsList) statistics.post(event,params);
    }

    public Dialog loadingDialog(Activity activity){
        // The listener may supply its own loading dialog; otherwise the built-in LoadAdDialog is
        // used.
        if (listener!=null)return listener.loadDialog(activity);
        return new LoadAdDialog(activity);
    }

    public void login (LoginCallback loginCallback,int gold){
        
        // With no listener no login can happen, so the callback is told at once. Otherwise the
        // gold amount and the callback are handed to the listener.
        if (listener == null){
            loginCallback.onLoginError("not found login");
            return;
        }
        listener.loginIn(gold, loginCallback);
    }

}
