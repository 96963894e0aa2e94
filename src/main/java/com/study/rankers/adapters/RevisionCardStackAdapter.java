/*
 * Shows revision notes as flippable cards, one per RevisionNotesModel, with the question on the
 * front face and the answer on the back, both rendered as HTML in WebViews. Two animator sets are
 * loaded once in the constructor and shared by all cards. flipCard retargets them to the front and
 * back layouts of the given holder and plays them together. A flag on each holder records
 * which side that card last showed, and each flip toggles it. Each bind also sets the camera distance on
 * both faces before any flip can run.
 */
package com.study.rankers.adapters;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.models.RevisionNotesModel;

import java.util.ArrayList;

public class RevisionCardStackAdapter extends RecyclerView.Adapter<RevisionCardStackAdapter.RevisionCardStackViewHolder> {

    Context mContext;
    ArrayList<RevisionNotesModel> mQuesList;

    /**
     * False means the next flip shows the back; true means it brings back the front.
     */
    private boolean mIsBackVisible = false;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;

    public RevisionCardStackAdapter(Context mContext, ArrayList<RevisionNotesModel> mQuesList) {
        this.mContext = mContext;
        this.mQuesList = mQuesList;

        // Loaded once and reused for every card; flipCard changes their targets before each start.
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.in_animation);

    }

    @NonNull
    @Override
    public RevisionCardStackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_revision_card_stack, parent, false);
        return new RevisionCardStackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RevisionCardStackViewHolder holder, int position) {

        RevisionNotesModel mQuesModel = mQuesList.get(position);

        // Question & Answer
        holder.revision_iv_question.loadDataWithBaseURL(null, mQuesModel.getQuestion(), "text/html", "UTF-8", null);
        // Both faces are loaded on every bind, so a recycled card shows the new note's HTML on
        // each side.
        holder.revision_iv_answer.loadDataWithBaseURL(null, mQuesModel.getAnswer(),"text/html", "UTF-8", null);

        // Camera distance for the flip animation
        changeCameraDistance(holder);

        // The show-question and show-answer controls both call flipCard. Which side appears
        // depends on the card's flag, not on which control was tapped.
        holder.tvShowQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipCard(holder);
            }
        });

        holder.quiz_tv_show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipCard(holder);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mQuesList.size();
    }

    public class RevisionCardStackViewHolder extends RecyclerView.ViewHolder{

        private FrameLayout mCardFrontLayout;
        private FrameLayout mCardBackLayout;
        private boolean mBackVisible = false;

        WebView revision_iv_question, revision_iv_answer;
        TextView quiz_tv_show_answer, tvShowQuestion;

        public RevisionCardStackViewHolder(@NonNull View itemView) {
            super(itemView);

            mCardBackLayout = itemView.findViewById(R.id.card_back);
            mCardFrontLayout = itemView.findViewById(R.id.card_front);
            revision_iv_question = itemView.findViewById(R.id.revision_iv_question);
            revision_iv_answer = itemView.findViewById(R.id.revision_iv_answer);
            quiz_tv_show_answer = itemView.findViewById(R.id.quiz_tv_show_answer);
            tvShowQuestion = itemView.findViewById(R.id.quiz_tv_show_question);
        }
    }

    // Animates between the front and back side of the card
    public void flipCard(RevisionCardStackViewHolder holder) {
        // Front goes out and back comes in; the else branch swaps the targets to reverse this.
        // Both sets start together so the two faces turn at the same time.
        if (!holder.mBackVisible) {
            mSetRightOut.setTarget(holder.mCardFrontLayout);
            mSetLeftIn.setTarget(holder.mCardBackLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            holder.mBackVisible = true;
        } else {
            mSetRightOut.setTarget(holder.mCardBackLayout);
            mSetLeftIn.setTarget(holder.mCardFrontLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            holder.mBackVisible = false;
        }
    }

    private void changeCameraDistance(RevisionCardStackViewHolder holder) {
        // Scaled by screen density so the rotation's perspective looks alike across screens; at
        // density 2.0 the camera distance is 16000. A small distance would let a face distort and
        // clip while it turns.
        int distance = 8000;
        float scale = mContext.getResources().getDisplayMetrics().density * distance;
        holder.mCardFrontLayout.setCameraDistance(scale);
        holder.mCardBackLayout.setCameraDistance(scale);
    }

}
