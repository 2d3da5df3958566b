/*
 * Builds the page of stage buttons 26 to 50 shown at position 0 of CustomFragmentPagerAdapter and
 * forwards each tap to the host activity. The host is cast to FragmentListener in onAttach, which
 * the fragment lifecycle runs before onCreateView, and the click handlers created in onCreateView
 * read that field when tapped. Nothing is computed or stored per tap. The host learns the stage
 * only from which method is called: stageButtonN calls onFragmentEvent(N − 25), so stage 26 gives
 * onFragmentEvent1 and stage 50 gives onFragmentEvent25.
 */
package app.selrevio.jp.tensaimotomu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 周遊コースの1枚目（ステージ26〜50）のステージボタンを並べるフラグメント。
 * ボタンが押されると、ホストのアクティビティに onFragmentEvent1〜25 で知らせる。
 */
public class Fragment01 extends Fragment {

    // ホストのアクティビティが実装するリスナー
    public interface FragmentListener {
        /**
         * Each method stands for one button and takes no arguments, so the host tells stages apart
         * only by which method fires; onFragmentEvent1 here answers stage 26, not stage 1.
         */
        void onFragmentEvent1();
        void onFragmentEvent2();
        void onFragmentEvent3();
        void onFragmentEvent4();
        void onFragmentEvent5();
        void onFragmentEvent6();
        void onFragmentEvent7();
        void onFragmentEvent8();
        void onFragmentEvent9();
        void onFragmentEvent10();
        void onFragmentEvent11();
        void onFragmentEvent12();
        void onFragmentEvent13();
        void onFragmentEvent14();
        void onFragmentEvent15();
        void onFragmentEvent16();
        void onFragmentEvent17();
        void onFragmentEvent18();
        void onFragmentEvent19();
        void onFragmentEvent20();
        void onFragmentEvent21();
        void onFragmentEvent22();
        void onFragmentEvent23();
        void onFragmentEvent24();
        /**
         * The numbering 1 to 25 does not overlap with Fragment02 (26 to 50), Fragment03 (51 to 75)
         * or Fragment04 (76 to 100), so one activity can implement all four nested
         * FragmentListener types and still get a separate method for every button.
         */
        void onFragmentEvent25();
    }

    /**
     * Holds the host activity as seen through FragmentListener; it is assigned in onAttach and
     * read by each click handler built in onCreateView.
     */
    private FragmentListener listener;

    /**
     * Runs when the fragment is attached to its host, before onCreateView, which is why the
     * listener is already set by the time any button exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Fragment01.FragmentListener; otherwise this cast throws
        // ClassCastException and attaching the fragment fails.
        listener = (FragmentListener) context;
    }

    /**
     * Inflates the layout, attaches one anonymous click handler to each of the 25 stage buttons,
     * then returns the view for the framework to place in the pager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. R.layout.fragment01 must contain every stageButton id looked up below, since
        // findViewById returns null for a missing id and the chained setOnClickListener would then
        // throw NullPointerException.
        View view = inflater.inflate(R.layout.fragment01, container, false);

        //ステージ26
        view.findViewById(R.id.stageButton26).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 26 maps to event 1: the event number is the stage number minus 25.
                listener.onFragmentEvent1();
            }
        });

        //ステージ27
        view.findViewById(R.id.stageButton27).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent2();
            }
        });

        //ステージ28
        view.findViewById(R.id.stageButton28).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent3();
            }
        });

        //ステージ29
        view.findViewById(R.id.stageButton29).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent4();
            }
        });

        //ステージ30
        view.findViewById(R.id.stageButton30).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 30 gives onFragmentEvent5 (30 − 25 = 5).
                listener.onFragmentEvent5();
            }
        });

        //ステージ31
        view.findViewById(R.id.stageButton31).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent6();
            }
        });

        //ステージ32
        view.findViewById(R.id.stageButton32).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent7();
            }
        });

        //ステージ33
        view.findViewById(R.id.stageButton33).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent8();
            }
        });

        //ステージ34
        view.findViewById(R.id.stageButton34).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent9();
            }
        });

        //ステージ35
        view.findViewById(R.id.stageButton35).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent10();
            }
        });

        //ステージ36
        view.findViewById(R.id.stageButton36).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 36 gives onFragmentEvent11; the handlers reach listener through the
                // enclosing Fragment01 instance, so they see whatever host onAttach stored.
                listener.onFragmentEvent11();
            }
        });

        //ステージ37
        view.findViewById(R.id.stageButton37).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent12();
            }
        });

        //ステージ38
        view.findViewById(R.id.stageButton38).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent13();
            }
        });

        //ステージ39
        view.findViewById(R.id.stageButton39).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent14();
            }
        });

        //ステージ40
        view.findViewById(R.id.stageButton40).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent15();
            }
        });

        //ステージ41
        view.findViewById(R.id.stageButton41).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 41 gives onFragmentEvent16 (41 − 25).
                listener.onFragmentEvent16();
            }
        });

        //ステージ42
        view.findViewById(R.id.stageButton42).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent17();
            }
        });

        //ステージ43
        view.findViewById(R.id.stageButton43).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent18();
            }
        });

        //ステージ44
        view.findViewById(R.id.stageButton44).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent19();
            }
        });

        //ステージ45
        view.findViewById(R.id.stageButton45).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent20();
            }
        });

        //ステージ46
        view.findViewById(R.id.stageButton46).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent21();
            }
        });

        //ステージ47
        view.findViewById(R.id.stageButton47).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent22();
            }
        });

        //ステージ48
        view.findViewById(R.id.stageButton48).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent23();
            }
        });

        //ステージ49
        view.findViewById(R.id.stageButton49).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFragmentEvent24();
            }
        });

        //ステージ50
        view.findViewById(R.id.stageButton50).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage 50, the last button on this page, maps to onFragmentEvent25, the last
                // method of the interface.
                listener.onFragmentEvent25();
            }
        });

        // The returned view carries all 25 handlers, and the pager shows it without further setup
        // from this class.
        return view;
    }
}
