/*
 * Splash screen that waits through a short countdown, checks whether the user has already agreed
 * to the privacy terms, and then hands off to the main screen. On the first run a
 * PermissionsDialog asks for consent: agreeing initialises the third-party SDK, calls
 * presenter.initWithPermissions and stores the agreement, while refusing exits the app. The
 * presenter side of the contract is toMain, which initialises VTBEventMgr; only after initFinish
 * does start show the splash event and open MainActivity. The countdown's Disposable is kept so
 * that leaving the page can cancel it.
 */
package com.ixrovio.drak.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixrovio.drak.R;
import com.ixrovio.drak.common.App;
import com.ixrovio.drak.databinding.ActivityLauncherBinding;
import com.ixrovio.drak.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Captured in onSubscribe so that onDestroy can cancel a countdown that is still running.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        /**
         * 倒计时结束后检查隐私授权
         */
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // The interval emits 0, 1, 2 one second apart, starting at once, so this
                        // maps them to 2, 1, 0; take(3) then completes after the third tick, about
                        // two seconds in. onNext ignores the values.
                        return 2 - increaseTime.intValue();
                    }
                }).take(3).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            // Reached only when take(3) has seen all three ticks, so the consent check starts when
            // the countdown ends.
            @Override
            public void onComplete() {
                permissionsCheck();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Leaving before the countdown ends stops it, so no consent dialog opens on a closed page.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Consumes touches on the overlay while statWebStatus reports true, and lets them
                // through otherwise.
                if (VTBEventMgr.getInstance().statWebStatus())
                    return true;
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * finish after starting MainActivity removes the launcher from the back stack, so Back from
     * the main screen does not return here.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 检查用户是否已同意隐私协议
     */
    private void permissionsCheck() {
        // The stored flag means the dialog appears only until the user agrees once; later launches
        // go straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this))
            showPermissionsDialog();
        else
            presenter.initWithPermissions();
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDK is initialised before the presenter continues, and the agreement is
                // saved only after both steps have run.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy and agreement links open the same activity with a different type.
                // The privacy page also gets the channel type, while the agreement page gets the
                // terms value instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "星图圈观星");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "星图圈观星");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void toMain() {
        // start runs only from initFinish, so the splash event never begins before VTBEventMgr has
        // been initialised with the app channel.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
