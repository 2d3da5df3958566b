/*
 * Builds the only page of CustomFragmentNormalPagerAdapter, holding stage buttons 1 to 25, and
 * forwards each tap to the host activity. onAttach stores the host as FragmentListener, and the
 * lifecycle calls it before onCreateView wires one click handler per button. The handlers hold no
 * state and pass no arguments; the method name alone identifies the stage. Unlike the other three
 * pages, the offset here is upward: stageButtonN calls onFragmentEvent(N + 75), so stage 1 gives
 * onFragmentEvent76 and stage 25 gives onFragmentEvent100.
 */
package app.selrevio.jp.tensaimotomu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 標準コース（ステージ1〜25）のステージボタンを並べるフラグメント。
 * ボタンが押されると、ホストのアクティビティに onFragmentEvent76〜100 で知らせる。
 */
public class Fragment04 extends Fragment {

    // ホストのアクティビティが実装するリスナー
    public interface FragmentListener {
        /**
         * Event numbers here run above the stage numbers; onFragmentEvent76 answers stage 1, not
         * stage 76, so the host must not read the method number as a stage.
         */
        void onFragmentEvent76();
        void onFragmentEvent77();
        void onFragmentEvent78();
        void onFragmentEvent79();
        void onFragmentEvent80();
        void onFragmentEvent81();
        void onFragmentEvent82();
        void onFragmentEvent83();
        void onFragmentEvent84();
        void onFragmentEvent85();
        void onFragmentEvent86();
        void onFragmentEvent87();
        void onFragmentEvent88();
        void onFragmentEvent89();
        void onFragmentEvent90();
        void onFragmentEvent91();
        void onFragmentEvent92();
        void onFragmentEvent93();
        void onFragmentEvent94();
        void onFragmentEvent95();
        void onFragmentEvent96();
        void onFragmentEvent97();
        void onFragmentEvent98();
        void onFragmentEvent99();
        /**
         * Taking 76 to 100 keeps these names clear of Fragment01, Fragment02 and Fragment03, which
         * use 1 to 75, so one activity can implement all four nested FragmentListener types with a
         * distinct method per button.
         */
        void onFragmentEvent100();
    }

    /**
     * Holds the host activity through this fragment's interface; it is set in onAttach and read by
     * each click handler made in onCreateView.
     */
    private FragmentListener listener;

    /**
     * Runs when the fragment attaches to its host, before onCreateView, so the listener is
     * assigned before any handler can fire.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Fragment04.FragmentListener; if it does not, this cast
        // throws ClassCastException during attachment.
        listener = (FragmentListener) context;
    }

    /**
     * Inflates the layout, gives each of the 25 stage buttons an anonymous click handler, and
     * hands the view back to the pager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // on its own. R.layout.fragment04 must include every stageButton id used below, because
        // findViewById returns null for a missing id and the next setOnClickListener would throw
        // NullPointerException.
        View view = inflater.inflate(R.layout.fragment04, container, false);

        //ステージ1
        view.findViewById(R.id.stageButton1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 1 maps to event 76: the event number is the stage number plus 75.
                listener.onFragmentEvent76();
            }
        });

        //ステージ2
        view.findViewById(R.id.stageButton2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent77();
            }
        });

        //ステージ3
        view.findViewById(R.id.stageButton3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent78();
            }
        });

        //ステージ4
        view.findViewById(R.id.stageButton4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent79();
            }
        });

        //ステージ5
        view.findViewById(R.id.stageButton5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 5 gives onFragmentEvent80 (5 + 75 = 80).
                listener.onFragmentEvent80();
            }
        });

        //ステージ6
        view.findViewById(R.id.stageButton6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent81();
            }
        });

        //ステージ7
        view.findViewById(R.id.stageButton7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent82();
            }
        });

        //ステージ8
        view.findViewById(R.id.stageButton8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent83();
            }
        });

        //ステージ9
        view.findViewById(R.id.stageButton9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent84();
            }
        });

        //ステージ10
        view.findViewById(R.id.stageButton10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent85();
            }
        });

        //ステージ11
        view.findViewById(R.id.stageButton11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 11 gives onFragmentEvent86; handlers reach listener through the enclosing
                // Fragment04 instance, so they call whatever host onAttach stored.
                listener.onFragmentEvent86();
            }
        });

        //ステージ12
        view.findViewById(R.id.stageButton12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent87();
            }
        });

        //ステージ13
        view.findViewById(R.id.stageButton13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent88();
            }
        });

        //ステージ14
        view.findViewById(R.id.stageButton14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent89();
            }
        });

        //ステージ15
        view.findViewById(R.id.stageButton15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent90();
            }
        });

        //ステージ16
        view.findViewById(R.id.stageButton16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 16 gives onFragmentEvent91 (16 + 75).
                listener.onFragmentEvent91();
            }
        });

        //ステージ17
        view.findViewById(R.id.stageButton17).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent92();
            }
        });

        //ステージ18
        view.findViewById(R.id.stageButton18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent93();
            }
        });

        //ステージ19
        view.findViewById(R.id.stageButton19).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent94();
            }
        });

        //ステージ20
        view.findViewById(R.id.stageButton20).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent95();
            }
        });

        //ステージ21
        view.findViewById(R.id.stageButton21).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent96();
            }
        });

        //ステージ22
        view.findViewById(R.id.stageButton22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent97();
            }
        });

        //ステージ23
        view.findViewById(R.id.stageButton23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent98();
            }
        });

        //ステージ24
        view.findViewById(R.id.stageButton24).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent99();
            }
        });

        //ステージ25
        view.findViewById(R.id.stageButton25).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 25, the last button, maps to onFragmentEvent100, the last method of the
                // interface.
                listener.onFragmentEvent100();
            }
        });

        // The returned view carries all 25 handlers, and the pager shows it with no further setup
        // from this class.
        return view;
    }
}
