/*
 * Builds the page of stage buttons 76 to 100 shown at position 2 of CustomFragmentPagerAdapter,
 * the page its default branch returns, and relays each tap to the host activity. onAttach casts
 * the host to FragmentListener before the lifecycle calls onCreateView, where each button gets a
 * handler that reads that field. Handlers only call one listener method each, with no arguments
 * and no state. stageButtonN calls onFragmentEvent(N − 25), so stage 76 gives onFragmentEvent51
 * and stage 100 gives onFragmentEvent75.
 */
package app.selrevio.jp.tensaimotomu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 周遊コースの3枚目（ステージ76〜100）のステージボタンを並べるフラグメント。
 * ボタンが押されると、ホストのアクティビティに onFragmentEvent51〜75 で知らせる。
 */
public class Fragment03 extends Fragment {

    // ホストのアクティビティが実装するリスナー
    public interface FragmentListener {
        /**
         * The host tells stages apart only by which method fires; onFragmentEvent51 answers stage
         * 76, the first button on this page.
         */
        void onFragmentEvent51();
        void onFragmentEvent52();
        void onFragmentEvent53();
        void onFragmentEvent54();
        void onFragmentEvent55();
        void onFragmentEvent56();
        void onFragmentEvent57();
        void onFragmentEvent58();
        void onFragmentEvent59();
        void onFragmentEvent60();
        void onFragmentEvent61();
        void onFragmentEvent62();
        void onFragmentEvent63();
        void onFragmentEvent64();
        void onFragmentEvent65();
        void onFragmentEvent66();
        void onFragmentEvent67();
        void onFragmentEvent68();
        void onFragmentEvent69();
        void onFragmentEvent70();
        void onFragmentEvent71();
        void onFragmentEvent72();
        void onFragmentEvent73();
        void onFragmentEvent74();
        /**
         * The range 51 to 75 sits between Fragment02's 26 to 50 and Fragment04's 76 to 100, so an
         * activity implementing every nested FragmentListener still receives a separate method for
         * each button.
         */
        void onFragmentEvent75();
    }

    /**
     * Holds the host activity through this fragment's interface; onAttach writes it and every
     * click handler from onCreateView reads it.
     */
    private FragmentListener listener;

    /**
     * Invoked on attachment to the host, before onCreateView, so the listener is in place before
     * any button handler exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Fragment03.FragmentListener; otherwise this cast throws
        // ClassCastException and the fragment cannot be attached.
        listener = (FragmentListener) context;
    }

    /**
     * Inflates the layout, hooks an anonymous click handler onto each of the 25 stage buttons, and
     * returns the view to the pager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework inserts the returned view into
        // container itself. R.layout.fragment03 must hold every stageButton id looked up below,
        // since findViewById returns null for an absent id and the chained setOnClickListener
        // would throw NullPointerException.
        View view = inflater.inflate(R.layout.fragment03, container, false);

        //ステージ76
        view.findViewById(R.id.stageButton76).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 76 maps to event 51: the event number is the stage number minus 25.
                listener.onFragmentEvent51();
            }
        });

        //ステージ77
        view.findViewById(R.id.stageButton77).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent52();
            }
        });

        //ステージ78
        view.findViewById(R.id.stageButton78).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent53();
            }
        });

        //ステージ79
        view.findViewById(R.id.stageButton79).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent54();
            }
        });

        //ステージ80
        view.findViewById(R.id.stageButton80).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 80 gives onFragmentEvent55 (80 − 25 = 55).
                listener.onFragmentEvent55();
            }
        });

        //ステージ81
        view.findViewById(R.id.stageButton81).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent56();
            }
        });

        //ステージ82
        view.findViewById(R.id.stageButton82).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent57();
            }
        });

        //ステージ83
        view.findViewById(R.id.stageButton83).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent58();
            }
        });

        //ステージ84
        view.findViewById(R.id.stageButton84).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent59();
            }
        });

        //ステージ85
        view.findViewById(R.id.stageButton85).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent60();
            }
        });

        //ステージ86
        view.findViewById(R.id.stageButton86).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 86 gives onFragmentEvent61; handlers reach listener through the enclosing
                // Fragment03 instance, so they call whatever host onAttach stored.
                listener.onFragmentEvent61();
            }
        });

        //ステージ87
        view.findViewById(R.id.stageButton87).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent62();
            }
        });

        //ステージ88
        view.findViewById(R.id.stageButton88).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent63();
            }
        });

        //ステージ89
        view.findViewById(R.id.stageButton89).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent64();
            }
        });

        //ステージ90
        view.findViewById(R.id.stageButton90).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent65();
            }
        });

        //ステージ91
        view.findViewById(R.id.stageButton91).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 91 gives onFragmentEvent66 (91 − 25).
                listener.onFragmentEvent66();
            }
        });

        //ステージ92
        view.findViewById(R.id.stageButton92).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent67();
            }
        });

        //ステージ93
        view.findViewById(R.id.stageButton93).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent68();
            }
        });

        //ステージ94
        view.findViewById(R.id.stageButton94).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent69();
            }
        });

        //ステージ95
        view.findViewById(R.id.stageButton95).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent70();
            }
        });

        //ステージ96
        view.findViewById(R.id.stageButton96).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent71();
            }
        });

        //ステージ97
        view.findViewById(R.id.stageButton97).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent72();
            }
        });

        //ステージ98
        view.findViewById(R.id.stageButton98).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent73();
            }
        });

        //ステージ99
        view.findViewById(R.id.stageButton99).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent74();
            }
        });

        //ステージ100
        view.findViewById(R.id.stageButton100).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 100, the last button on this page, maps to onFragmentEvent75, the last
                // method of the interface.
                listener.onFragmentEvent75();
            }
        });

        // The returned view carries all 25 handlers, and the pager displays it with no further
        // setup from this class.
        return view;
    }
}
