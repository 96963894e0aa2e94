/*
 * Shows the answer choices of one quiz question and records the chosen choice in a shared answers
 * map keyed by question index. The question and its choices come from a map under "quiz_question"
 * and "quiz_choice", which every bind and every item count reads again. One adapter-wide flag and
 * one stored container track the highlighted choice, and the tap handler uses them to clear the
 * old highlight before marking the new one. When QuizActivity's static review flag is set, each
 * container is disabled, a stored answer is outlined red with a cross, and a right choice is
 * outlined green with a tick.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.QuizActivity;
import com.study.rankers.models.QuizChoice;
import com.study.rankers.models.QuizQuestion;
import com.study.rankers.utils.BaseClass;

import java.util.ArrayList;
import java.util.HashMap;

public class QuizOptionsRvAdapter extends RecyclerView.Adapter<QuizOptionsRvAdapter.QuizOptionsViewHolder> {

    Context mContext;
    /**
     * The map must hold a QuizQuestion under "quiz_question" and an ArrayList of QuizChoice under
     * "quiz_choice"; the casts are unchecked, so a value of another type throws ClassCastException
     * when it is read.
     */
    HashMap<String, Object> mQuizMap;
    /**
     * The key used to read and write this question's entry in the answers map.
     */
    int mQuizPosition;
    /**
     * Maps a question index to the position of the chosen choice; the caller passes this map in,
     * so a tap here changes the caller's map.
     */
    HashMap<Integer, Integer> mAnswersMap;
    /**
     * The container drawn as selected; it is set when a stored answer is bound or a choice is
     * tapped, and it is reset to a plain background on the next tap.
     */
    LinearLayout selectedLayout = null;
    /**
     * A single flag for the whole adapter, not one per row; it says whether some choice has been
     * highlighted.
     */
    boolean selected = false;

    public QuizOptionsRvAdapter(Context mContext, HashMap<String, Object> mQuizMap, int mQuizPosition, HashMap<Integer, Integer> mAnswersMap) {
        this.mContext = mContext;
        this.mQuizMap = mQuizMap;
        this.mQuizPosition = mQuizPosition;
        this.mAnswersMap = mAnswersMap;
    }

    @NonNull
    @Override
    public QuizOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_quiz_options, parent, false);
        return new QuizOptionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizOptionsViewHolder holder, int position) {
        QuizQuestion question = (QuizQuestion) mQuizMap.get("quiz_question");
        bindOptionView(holder, position, question);
    }

    @Override
    public int getItemCount() {
        // The row count is the number of choices, read from the map again on each call.
        ArrayList<QuizChoice> choiceArrayList = (ArrayList<QuizChoice>) mQuizMap.get("quiz_choice");
        return choiceArrayList.size();
    }

    private void bindOptionView(final QuizOptionsViewHolder optionsViewHolder, final int position, QuizQuestion question) {
        ArrayList<QuizChoice> choiceArrayList = (ArrayList<QuizChoice>) mQuizMap.get("quiz_choice");

        // choice type: "1" text, "2" image, "3" text and image
        if (question.getChoiceType().equals("1")) {
            optionsViewHolder.tv_quiz_option_text.setVisibility(View.VISIBLE);
            optionsViewHolder.tv_quiz_option_text.setText(choiceArrayList.get(position).getChoice());
            optionsViewHolder.iv_quiz_option_image.setVisibility(View.GONE);

        } else if (question.getChoiceType().equals("2")) {
            optionsViewHolder.tv_quiz_option_text.setVisibility(View.GONE);
            optionsViewHolder.iv_quiz_option_image.setVisibility(View.VISIBLE);
            // An empty image string skips the Picasso load.
            if (!choiceArrayList.get(position).getChoiceImage().equals("")) {
                Picasso.get().load(choiceArrayList.get(position).getChoiceImage())
                        .into(optionsViewHolder.iv_quiz_option_image);
            }

        } else if (question.getChoiceType().equals("3")) {
            optionsViewHolder.tv_quiz_option_text.setVisibility(View.VISIBLE);
            optionsViewHolder.tv_quiz_option_text.setText(choiceArrayList.get(position).getChoice());
            optionsViewHolder.iv_quiz_option_image.setVisibility(View.VISIBLE);
            // The same empty-string check applies when the choice shows both text and an image.
            if (!choiceArrayList.get(position).getChoiceImage().equals("")) {
                Picasso.get().load(choiceArrayList.get(position).getChoiceImage())
                        .into(optionsViewHolder.iv_quiz_option_image);
            }
        }

        // Only positions 0 to 3 get a letter label; for example, position 2 shows "C.".
        if (position == 0) {
            optionsViewHolder.tv_option_number.setText("A.");
        } else if (position == 1) {
            optionsViewHolder.tv_option_number.setText("B.");
        } else if (position == 2) {
            optionsViewHolder.tv_option_number.setText("C.");
        } else if (position == 3) {
            optionsViewHolder.tv_option_number.setText("D.");
        }

        if (mAnswersMap.containsKey(mQuizPosition)) {
            // The stored Integer is unboxed and compared with the position; for example, an
            // answers map of {3: 1} on question 3 highlights choice B.
            if (mAnswersMap.get(mQuizPosition) == position) {
                optionsViewHolder.ll_quiz_option_container.setEnabled(true);
                selected = true;
                // In review mode a stored answer is drawn red with a cross first, and the block
                // below repaints it green with a tick if it is also a right choice, so a correct
                // answer ends up green.
                if (QuizActivity.isThisReview) {
                    optionsViewHolder.ll_quiz_option_container.setBackgroundResource(R.drawable.outline_red);
                    optionsViewHolder.iv_tick.setVisibility(View.VISIBLE);
                    optionsViewHolder.iv_tick.setBackgroundResource(R.drawable.cross_bg_round_filled);
                    optionsViewHolder.iv_tick.setImageResource(R.drawable.ic_action_close_white);
                } else {
                    optionsViewHolder.ll_quiz_option_container.setBackgroundResource(R.drawable.outline_orange);
                }
                // The bound stored answer becomes the container that the next tap clears.
                selectedLayout = optionsViewHolder.ll_quiz_option_container;
            }
        }

        // This runs after the stored-answer block so that green for a right choice wins over red.
        if (QuizActivity.isThisReview) {
            // Disabling the container during review stops taps from changing the recorded answer.
            optionsViewHolder.ll_quiz_option_container.setEnabled(false);
            if (choiceArrayList.get(position).getIsRightChoice().equals("1")) {
                optionsViewHolder.ll_quiz_option_container.setBackgroundResource(R.drawable.outline_green);
                optionsViewHolder.iv_tick.setVisibility(View.VISIBLE);
                optionsViewHolder.iv_tick.setBackgroundResource(R.drawable.check_bg_round_fill);
                optionsViewHolder.iv_tick.setImageResource(R.drawable.ic_check);
            }
        }

        optionsViewHolder.ll_quiz_option_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If a choice was already highlighted, its stored answer is removed and its
                // background is reset before the tapped choice is marked.
                if (selected) {
                    optionsViewHolder.ll_quiz_option_container.setEnabled(false);
                    selected = false;

                    if (mAnswersMap.containsKey(mQuizPosition)) {
                        mAnswersMap.remove(mQuizPosition);
                    }

                    // The reset background follows night mode, so a cleared choice matches the
                    // normal option background of the theme in use.
                    if (BaseClass.getInstance().isNightModeEnabled()) {
                        selectedLayout.setBackgroundResource(R.color.option_dark_bg);
                    } else {
                        selectedLayout.setBackgroundResource(R.color.white);
                    }
                }
                optionsViewHolder.ll_quiz_option_container.setEnabled(true);
                selected = true;
                // This overwrites any earlier entry; for example, tapping the third choice on
                // question 5 stores 5 → 2.
                mAnswersMap.put(mQuizPosition, position);
                optionsViewHolder.ll_quiz_option_container.setBackgroundResource(R.drawable.outline_orange);
                // The tapped container is remembered so the next tap can clear its highlight.
                selectedLayout = optionsViewHolder.ll_quiz_option_container;
            }
        });
    }

    /**
     * Looks up the number label, text, image, tick and container views once per inflated row, for
     * use on each bind.
     */
    public class QuizOptionsViewHolder extends RecyclerView.ViewHolder {
        TextView tv_option_number, tv_quiz_option_text;
        ImageView iv_quiz_option_image, iv_tick;
        LinearLayout ll_quiz_option_container;

        public QuizOptionsViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_option_number = itemView.findViewById(R.id.tv_option_number);
            tv_quiz_option_text = itemView.findViewById(R.id.tv_quiz_option_text);
            iv_quiz_option_image = itemView.findViewById(R.id.iv_quiz_option_image);
            ll_quiz_option_container = itemView.findViewById(R.id.ll_quiz_option_container);
            iv_tick = itemView.findViewById(R.id.iv_tick);
        }
    }

}
