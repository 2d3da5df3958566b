/*
 * Runs one quiz stage: it shows the question image and title for the stage held by MyApp, checks
 * typed answers against that stage's accepted answers, and spends or earns points stored under the
 * "point" key of the default SharedPreferences. The activity keeps the balance in userPoint, and
 * each change is committed back and then shown through updatePointTextView. Spending goes through
 * confirmation dialog fragments whose OK listeners the activity sets before show: 5 points for a
 * hint and 10 for the answer. Both are free once the stage's did_clear flag is set, and the hint
 * is also free after it has been bought once. Watching a rewarded video to the end adds 5 points
 * when the ad closes. A correct answer or a revealed answer opens ResultActivity with the stage
 * number as an extra, and this screen then finishes.
 */
package app.selrevio.jp.tensaimotomu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ShareCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieReward;
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieRewardListener;
import jp.tjkapp.adfurikunsdk.moviereward.MovieRewardData;

/**
 * The nested static DialogFragment classes below build the alerts. Those that need callbacks get
 * them through setters before show, because the activity's listeners carry its state: userPoint,
 * selectedStage and the preferences.
 */
public class GameActivity extends FragmentActivity {

    /**
     * Created in onCreate and given every lifecycle callback below, so each of those methods
     * depends on onCreate having set it. Its listener, mListener, is a field initializer, so it
     * already exists when onCreate registers it.
     */
    AdfurikunMovieReward mReward;
    /**
     * Set when a video plays to the end and consumed in onAdClose. It tells a finished view apart
     * from one closed early, and clearing it there stops one view from paying twice.
     */
    private Boolean isReward = false;
    private TextView pointTextView;
    private ConstraintLayout blackView;

    /**
     * The answer OK listener reads the text of this field, so it must be the same EditText
     * instance that was handed to the dialog.
     */
    private EditText editView = null;

    /**
     * An in-memory copy of the "point" preference, loaded once in onCreate. Every change must be
     * committed back and shown through updatePointTextView, or the stored value, the field and the
     * label drift apart.
     */
    private int userPoint = 0;
    /**
     * A 1-based stage number; the Const lists are indexed with selectedStage - 1, so stage 1 reads
     * element 0.
     */
    private int selectedStage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //リワード動画のセットアップ
        //アプリIDを渡す
        mReward = new AdfurikunMovieReward("YOUR_ADFURIKUN_APP_ID", GameActivity.this);
        //リスナーの登録
        mReward.setAdfurikunMovieRewardListener(mListener);

        // Declared final so the click listeners below can read and write it; the hint, clear and
        // point keys all live in this one default preference file.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        userPoint = sp.getInt("point", 0);

        final MyApp myApp = (MyApp) getApplication();
        this.selectedStage = myApp.getSelectedStage();
        this.pointTextView = findViewById(R.id.pointTextView);
        TextView titleView = findViewById(R.id.titleTextView);
        // One typeface loaded from assets is shared by the title and the answer button.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "suusiki.ttf");
        titleView.setTypeface(typeface);

        Button answerButton = (Button) findViewById(R.id.answerButton);
        answerButton.setTypeface(typeface);

        ImageButton imageButton = (ImageButton) findViewById(R.id.backButton);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
            }
        });

        ImageButton shareButton = (ImageButton) findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = null;
                // Builds an android.resource URI from the package name and the question's drawable
                // resource ID, so the share target receives the same image that is shown on
                // screen.
                String url = String.format("android.resource://%s/drawable/%s",
                        getPackageName(), myApp.getQuestionResourceID());
                if (url != null) {
                    uri = Uri.parse(url);
                }

                ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(GameActivity.this);
                builder.setChooserTitle("Choose App");
                builder.setText("この問題わかる人いたら教えてください\n#天才求む");

                // With a stream set, the intent is typed image/png and carries both the text and
                // the image; as text/plain it carries only the text.
                if (uri != null) {
                    builder.setType("image/png");
                    builder.setStream(uri);
                } else {
                    builder.setType("text/plain");
                }

                builder.startChooser();
            }
        });



        //答えるを押された時
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new fragment is made on each tap. Its listeners and EditText must be set
                // before show, because onCreateDialog reads them when it builds the dialog.
                final InputAnswerDialogFragment inputAnswerFragment = InputAnswerDialogFragment.newInstance();

                inputAnswerFragment.setOnOkClickListener(new DialogInterface.OnClickListener() {
                    // The typed text is compared exactly, with no trimming or case folding,
                    // against the stage's list of accepted strings. For example, if the list holds
                    // "12", then "12" passes and " 12" fails.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //DialogInterfaceからたった編集テキストで場合分け
                        Boolean correct = Arrays.asList(Const.CorrectAnswer.correctList[selectedStage - 1]).contains(GameActivity.this.editView.getText().toString());

                        if (correct) {
                            // Runs correctAnimation 200 ms later, after this listener has returned
                            // and dismissed the answer dialog.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    correctAnimation();
                                }
                            }, 200);
                        } else {
                            // A wrong answer only shows this alert and leaves points and
                            // preferences untouched.
                            InCorrectDialogFragment inCorrectDialogFragment = new InCorrectDialogFragment();
                            inCorrectDialogFragment.show(getSupportFragmentManager(), "incorrect");
                        }
                        dialogInterface.dismiss();
                    }
                });


                inputAnswerFragment.setOnCancelClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                //エディットテキストをダイアログに属するエディットテキストに追加する
                if (GameActivity.this.editView == null) {
                    // Created on the first tap and reused on later taps while it is free.
                    GameActivity.this.editView = new EditText(GameActivity.this);
                }

                // A View can have only one parent, and an EditText still inside an earlier
                // dialog's layout cannot be set into a new AlertDialog. A fresh one replaces it in
                // that case, and the earlier text is not carried over.
                if (GameActivity.this.editView.getParent() != null) {
                    GameActivity.this.editView = new EditText(GameActivity.this);
                }

                // Set after the possible replacement, so the dialog and the OK listener both use
                // the current field value.
                inputAnswerFragment.setEditText(GameActivity.this.editView);
                inputAnswerFragment.show(getSupportFragmentManager(), "answer");
            }
        });

        //ヒントをみるボタンを押された時
        Button hintButton = (Button) findViewById(R.id.hintButton);
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keys are built per stage; for example, stage 3 reads "did_show_hint_3" and
                // "did_clear_3".
                boolean didShowHint = sp.getBoolean("did_show_hint_" + String.valueOf(selectedStage), false);
                boolean didClear = sp.getBoolean("did_clear_" + String.valueOf(selectedStage), false);

                //一度ヒントが開かれている
                if (didShowHint || didClear) {
                    HintDialogFragment fragment = HintDialogFragment.newInstance(selectedStage);
                    fragment.show(getSupportFragmentManager(), "hint");
                } else {
                    // The hint costs 5 points. With 4 or fewer, only the shortage alert appears
                    // and nothing is charged.
                    if (userPoint < 5) {
                        NotEnoughPointDialogFragment fragment = new NotEnoughPointDialogFragment();
                        fragment.show(getSupportFragmentManager(), "notEnough");
                    } else {
                        ConfilmShowHintDialogFragment fragment = new ConfilmShowHintDialogFragment();
                        fragment.setOnOkClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //ポイントを５減らす
                                userPoint = userPoint - 5;
                                // For example, 12 points become 7. The value is committed
                                // synchronously before the label refresh, so a later onCreate
                                // loads the reduced balance.
                                sp.edit().putInt("point", userPoint).commit();
                                //ポイントの表示を更新
                                updatePointTextView();

                                //一回ヒント公開したとみなす
                                sp.edit().putBoolean("did_show_hint_" + String.valueOf(selectedStage), true).commit();

                                //ヒントを見せる
                                HintDialogFragment fragment = HintDialogFragment.newInstance(selectedStage);
                                // Because did_show_hint_<stage> has just been committed, later
                                // taps on this stage take the free branch and reopen the hint
                                // without charge.
                                fragment.show(getSupportFragmentManager(), "hint");

                                dialogInterface.dismiss();
                            }
                        });

                        fragment.setOnCancelClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });

                        fragment.show(getSupportFragmentManager(), "confilmHint");
                    }
                }
            }
        });

        //ポイントを獲得を押された時
        Button pointButton = (Button) findViewById(R.id.pointButton);
        pointButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playing needs a prepared ad. Otherwise the loading alert asks the user to wait,
                // and nothing is earned.
                if (mReward.isPrepared()) {
                    mReward.play();
                } else {
                    LoadingMovieRewardDialogFragment fragment = new LoadingMovieRewardDialogFragment();
                    fragment.show(getSupportFragmentManager(), "loading");
                }
            }
        });

        //正解を見るボタンを押された時
        Button showAnswerButton = (Button) findViewById(R.id.showAnswerButton);
        showAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean didClear = sp.getBoolean("did_clear_" + String.valueOf(selectedStage), false);
                // A cleared stage opens the result screen at no cost; otherwise revealing the
                // answer costs 10 points.
                if (didClear) {
                    Intent intent = new Intent(GameActivity.this, ResultActivity.class);
                    intent.putExtra("selectedStage", selectedStage);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_result, R.anim.out_result);
                    finish();
                } else {
                    //ポイントが10ptあるか
                    if (userPoint < 10) {
                        // With 9 or fewer points, only the shortage alert is shown and the balance
                        // is unchanged.
                        NotEnoughPointDialogFragment fragment = new NotEnoughPointDialogFragment();
                        fragment.show(getSupportFragmentManager(), "notEnough");
                    } else {
                        ConfilmShowAnswerDialogFragment fragment = new ConfilmShowAnswerDialogFragment();

                        fragment.setOnOkClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //ポイントを１０減らす
                                userPoint = userPoint - 10;

                                // For example, 25 points become 15, committed before the screen
                                // moves on, so later screens read the new balance.
                                sp.edit().putInt("point", userPoint).commit();
                                //ポイントの表示を更新
                                updatePointTextView();

                                //結果画面へ
                                Intent intent = new Intent(GameActivity.this, ResultActivity.class);
                                intent.putExtra("selectedStage", selectedStage);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_result, R.anim.out_result);
                                // Finishing after startActivity takes this screen off the back
                                // stack, so Back from the result screen does not return here.
                                finish();
                                dialogInterface.dismiss();
                            }
                        });

                        fragment.setOnCancelClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });

                        fragment.show(getSupportFragmentManager(), "confilmHint");
                    }
                }
            }
        });

        //ポイントテキストビューを更新
        updatePointTextView();

        //タイトル表示
        titleView.setText(Const.Title.list.get(selectedStage - 1));
        ImageView questionImage = findViewById(R.id.questionImageView);
        // This is the same resource ID that the share button puts into its URI.
        questionImage.setImageResource(myApp.getQuestionResourceID());

    }

    /**
     * Called after every change to userPoint; the label changes only here, not through any
     * preference listener.
     */
    public void updatePointTextView() {
        this.pointTextView.setText("あなたのポイント :" + String.valueOf(this.userPoint) + "pt");
    }

    /**
     * Covers the screen with a black image and then the "great" image. The later child is drawn on
     * top, so the order of the two addView calls matters. After 1500 ms it opens the result screen
     * and closes this one, unless this screen is already closing.
     */
    public void correctAnimation() {
        // Both overlays are added to the root layout and never removed; the screen finishes once
        // the delay ends.
        ConstraintLayout viewGroup = findViewById(R.id.baseView);
        //黒い画像を動的に作る
        ImageView blackView = new ImageView(this);
        blackView.setImageResource(R.drawable.black);
        // FIT_XY stretches the black image over the whole layout, while FIT_CENTER below keeps the
        // great image's aspect ratio.
        blackView.setScaleType(ImageView.ScaleType.FIT_XY);
        viewGroup.addView(blackView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        ImageView correctView = new ImageView(this);
        correctView.setImageResource(R.drawable.great);
        correctView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        viewGroup.addView(correctView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The Handler is created here on the main thread, so its runnable also runs on the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //戻るボタンで閉じた後は結果画面へ進まない
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(GameActivity.this, ResultActivity.class);
                intent.putExtra("selectedStage", selectedStage);
                startActivity(intent);
                overridePendingTransition(R.anim.in_result, R.anim.out_result);
                finish();
            }
        }, 1500);
    }

    //リワードに関する処理
    @Override
    protected void onStart() {
        // Start and resume call super first, while pause, stop and destroy notify the ad before
        // calling super. The ad therefore starts after the activity and stops before it.
        super.onStart();
        //リワード広告にライフサイクルを登録
        mReward.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //リワード広告再開
        mReward.onResume();
    }

    @Override
    protected void onPause() {
        //リワード広告一時停止
        mReward.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        //リワード広告ライフサイクル対応
        mReward.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        //リワード広告終了
        mReward.onDestroy();
        super.onDestroy();
    }

    //リワード広告リスナー
    AdfurikunMovieRewardListener mListener = new AdfurikunMovieRewardListener() {
        @Override
        public void onPrepareSuccess() {
            //広告の準備ができた時に呼ばれる
            Log.d("準備完了", "準備完了");
        }

        @Override public void onStartPlaying(MovieRewardData movieRewardData) {
            //動画再生開始
        }

        // This only marks the view as complete; the points are granted in onAdClose.
        @Override
        public void onFinishedPlaying(MovieRewardData movieRewardData) {
            //広告が終了した時に呼ばれる
            isReward = true;
        }

        // A failed playback leaves isReward unset, so closing the ad afterwards grants nothing.
        @Override
        public void onFailedPlaying(MovieRewardData movieRewardData) {
            Log.d("失敗", "失敗");
        }

        // For example, a full view with 3 points saved leads to 8 points, committed and displayed.
        // The flag is cleared first, so a second close adds nothing.
        @Override
        public void onAdClose(MovieRewardData movieRewardData) {
            //広告が閉じられた時、最後まで再生していればポイントを付与する
            if (!isReward){
                return;
            }
            isReward = false;
            userPoint += 5;
            PreferenceManager.getDefaultSharedPreferences(GameActivity.this)
                    .edit().putInt("point", userPoint).commit();

            updatePointTextView();

            // The alert appears 500 ms after the ad closes. The preferences and label are already
            // updated by then, so the alert only reports the gain.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    GetRewardDialogFragment fragment = new GetRewardDialogFragment();
                    //状態保存後でも落ちないように追加する
                    GameActivity.this.getSupportFragmentManager().beginTransaction().add(fragment, "getreward").commitAllowingStateLoss();
                }
            }, 500);
        }

    };

    /**
     * A plain alert that confirms the 5-point reward; OK only closes it.
     */
    public static class GetRewardDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("5ptゲットしました！")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            return builder.create();
        }
    }

    /**
     * Shown when the point button is tapped before the video is prepared.
     */
    public static class LoadingMovieRewardDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("動画広告をロード中です。")
                    .setMessage("もう少しお待ちください...")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            return builder.create();
        }
    }

    /**
     * Shown for a wrong answer; it holds no state.
     */
    public static class InCorrectDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("不正解")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            return builder.create();
        }
    }

    /**
     * Shared by the hint and answer paths when the balance is below their cost.
     */
    public static class NotEnoughPointDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("ポイントが足りません。")
                    .setMessage("ポイントゲットボタンを押してポイントを貯めてください。")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            return builder.create();
        }
    }

    public static class ConfilmShowHintDialogFragment extends DialogFragment {
        /**
         * Both listeners are null until set, and they are read only when onCreateDialog builds the
         * dialog, so the setters must run before show. A null listener still lets its button close
         * the alert.
         */
        private DialogInterface.OnClickListener okListener = null;
        private DialogInterface.OnClickListener cancelListener = null;

        /**
         * ポイントを消費してヒントを見るか確認するアラートダイアログ
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("5ptを使ってヒントを見ます。\nよろしいですか？")
                    .setPositiveButton("OK", okListener)
                    .setNegativeButton("キャンセル", cancelListener);
            return builder.create();
        }

        public void setOnOkClickListener(DialogInterface.OnClickListener okListener) {
            this.okListener = okListener;
        }

        public void setOnCancelClickListener(DialogInterface.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
        }
    }

    /**
     * Follows the same pattern as the hint confirmation, with the 10-point message; the activity
     * supplies the OK listener that charges and navigates.
     */
    public static class ConfilmShowAnswerDialogFragment extends DialogFragment {
        private DialogInterface.OnClickListener okListener = null;
        private DialogInterface.OnClickListener cancelListener = null;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("10ptを使って正解を見ます。\nよろしいですか？")
                    .setPositiveButton("OK", okListener)
                    .setNegativeButton("キャンセル", cancelListener);
            return builder.create();
        }

        public void setOnOkClickListener(DialogInterface.OnClickListener okListener) {
            this.okListener = okListener;
        }

        public void setOnCancelClickListener(DialogInterface.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
        }
    }

    public static class HintDialogFragment extends DialogFragment {
        /**
         * The stage is stored in the arguments bundle under "s_stage" so that onCreateDialog can
         * read it back; for example, stage 2 shows element 1 of Const.Hint.list.
         */
        static public HintDialogFragment newInstance(int stage) {
            HintDialogFragment fragment = new HintDialogFragment();
            Bundle args = new Bundle();
            args.putInt("s_stage", stage);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int selectStage = getArguments().getInt("s_stage");
            Log.d(getClass().getName(), "バリュー = " + selectStage);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("ヒント")
                    .setMessage(Const.Hint.list.get(selectStage - 1))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            return builder.create();
        }
    }

    /**
     * An answer prompt built around an EditText that the activity supplies; the fragment itself
     * never reads the text.
     */
    public static class InputAnswerDialogFragment extends DialogFragment {

        /**
         * Placed as the dialog's content view, so it must have no parent when onCreateDialog runs.
         */
        private EditText editText;
        private DialogInterface.OnClickListener answerCheckListener = null;
        private DialogInterface.OnClickListener cancelListener = null;

        /**
         * The arguments bundle starts empty, and every input arrives through the setters.
         */
        public static InputAnswerDialogFragment newInstance() {
            InputAnswerDialogFragment fragment = new InputAnswerDialogFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("答えを入力してください")
                    // Add the buttons
                    .setView(editText)
                    .setPositiveButton("OK", answerCheckListener)
                    .setNegativeButton("キャンセル", cancelListener);

            // Create the AlertDialog object and return it
            return builder.create();
        }

        public void setOnOkClickListener(DialogInterface.OnClickListener answerCheckListener) {
            this.answerCheckListener = answerCheckListener;
        }

        public void setOnCancelClickListener(DialogInterface.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
        }

        public void setEditText(EditText editText) {
            // The first call wins, and later calls on the same fragment are ignored. The activity
            // makes a new fragment on each tap, so its one call always takes effect.
            if (this.editText == null) {
                this.editText = editText;
            }
        }
    }
}
