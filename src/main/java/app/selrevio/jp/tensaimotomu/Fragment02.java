/*
 * Builds the page of stage buttons 51 to 75 shown at position 1 of CustomFragmentPagerAdapter and
 * passes each tap on to the host activity. onAttach stores the host as the listener, and the
 * lifecycle runs it before onCreateView, where one click handler per button is created. Every
 * handler only calls a listener method, with no state or arguments. stageButtonN calls
 * onFragmentEvent(N − 25), so stage 51 gives onFragmentEvent26 and stage 75 gives
 * onFragmentEvent50.
 */
package app.selrevio.jp.tensaimotomu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 周遊コースの2枚目（ステージ51〜75）のステージボタンを並べるフラグメント。
 * ボタンが押されると、ホストのアクティビティに onFragmentEvent26〜50 で知らせる。
 */
public class Fragment02 extends Fragment {

    // ホストのアクティビティが実装するリスナー
    public interface FragmentListener {
        /**
         * The host distinguishes stages only by method name; onFragmentEvent26 answers stage 51,
         * the first button on this page.
         */
        void onFragmentEvent26();
        void onFragmentEvent27();
        void onFragmentEvent28();
        void onFragmentEvent29();
        void onFragmentEvent30();
        void onFragmentEvent31();
        void onFragmentEvent32();
        void onFragmentEvent33();
        void onFragmentEvent34();
        void onFragmentEvent35();
        void onFragmentEvent36();
        void onFragmentEvent37();
        void onFragmentEvent38();
        void onFragmentEvent39();
        void onFragmentEvent40();
        void onFragmentEvent41();
        void onFragmentEvent42();
        void onFragmentEvent43();
        void onFragmentEvent44();
        void onFragmentEvent45();
        void onFragmentEvent46();
        void onFragmentEvent47();
        void onFragmentEvent48();
        void onFragmentEvent49();
        /**
         * The range 26 to 50 continues right after Fragment01's 1 to 25 and stops before
         * Fragment03's 51, so a single activity implementing every nested FragmentListener gets
         * one distinct method per button.
         */
        void onFragmentEvent50();
    }

    /**
     * Holds the host activity cast to this fragment's interface; it is written in onAttach and
     * read by every click handler created in onCreateView.
     */
    private FragmentListener listener;

    /**
     * Called when the fragment joins its host activity, ahead of onCreateView, so the listener
     * field is set before any handler can run.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Fragment02.FragmentListener; if it does not, this cast
        // throws ClassCastException while the fragment is being attached.
        listener = (FragmentListener) context;
    }

    /**
     * Inflates this page's layout, gives each of its 25 stage buttons an anonymous click handler,
     * and returns the view to the pager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to container here because the fragment framework adds the
        // returned view itself. R.layout.fragment02 must define every stageButton id used below,
        // as a missing one makes findViewById return null and the following setOnClickListener
        // throw NullPointerException.
        View view = inflater.inflate(R.layout.fragment02, container, false);

        //ステージ51
        view.findViewById(R.id.stageButton51).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 51 maps to event 26: the event number is the stage number minus 25.
                listener.onFragmentEvent26();
            }
        });

        //ステージ52
        view.findViewById(R.id.stageButton52).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent27();
            }
        });

        //ステージ53
        view.findViewById(R.id.stageButton53).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent28();
            }
        });

        //ステージ54
        view.findViewById(R.id.stageButton54).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent29();
            }
        });

        //ステージ55
        view.findViewById(R.id.stageButton55).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 55 gives onFragmentEvent30 (55 − 25 = 30).
                listener.onFragmentEvent30();
            }
        });

        //ステージ56
        view.findViewById(R.id.stageButton56).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent31();
            }
        });

        //ステージ57
        view.findViewById(R.id.stageButton57).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent32();
            }
        });

        //ステージ58
        view.findViewById(R.id.stageButton58).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent33();
            }
        });

        //ステージ59
        view.findViewById(R.id.stageButton59).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent34();
            }
        });

        //ステージ60
        view.findViewById(R.id.stageButton60).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent35();
            }
        });

        //ステージ61
        view.findViewById(R.id.stageButton61).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 61 gives onFragmentEvent36; each handler reaches listener through the
                // enclosing Fragment02 instance, so it calls whichever host onAttach stored.
                listener.onFragmentEvent36();
            }
        });

        //ステージ62
        view.findViewById(R.id.stageButton62).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent37();
            }
        });

        //ステージ63
        view.findViewById(R.id.stageButton63).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent38();
            }
        });

        //ステージ64
        view.findViewById(R.id.stageButton64).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent39();
            }
        });

        //ステージ65
        view.findViewById(R.id.stageButton65).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent40();
            }
        });

        //ステージ66
        view.findViewById(R.id.stageButton66).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 66 gives onFragmentEvent41 (66 − 25).
                listener.onFragmentEvent41();
            }
        });

        //ステージ67
        view.findViewById(R.id.stageButton67).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent42();
            }
        });

        //ステージ68
        view.findViewById(R.id.stageButton68).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent43();
            }
        });

        //ステージ69
        view.findViewById(R.id.stageButton69).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent44();
            }
        });

        //ステージ70
        view.findViewById(R.id.stageButton70).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent45();
            }
        });

        //ステージ71
        view.findViewById(R.id.stageButton71).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent46();
            }
        });

        //ステージ72
        view.findViewById(R.id.stageButton72).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent47();
            }
        });

        //ステージ73
        view.findViewById(R.id.stageButton73).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent48();
            }
        });

        //ステージ74
        view.findViewById(R.id.stageButton74).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent49();
            }
        });

        //ステージ75
        view.findViewById(R.id.stageButton75).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 75, the last button on this page, maps to onFragmentEvent50, the last
                // method of the interface.
                listener.onFragmentEvent50();
            }
        });

        // The returned view already has all 25 handlers attached, and the pager shows it with no
        // further setup from this class.
        return view;
    }
}
