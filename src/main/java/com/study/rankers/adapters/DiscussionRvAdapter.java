/*
 * Binds a feed of discussion posts into a RecyclerView and handles each post's actions.
 * getItemViewType picks a plain post row, a loading row for a null list entry, or a pinned-posts
 * header at position 0 when a non-empty pinned list was given; onCreateViewHolder and
 * onBindViewHolder dispatch on that choice. Tapping a post row opens its comments or the author's
 * profile, gives or takes back a high five, reports the post, or shares a short dynamic link. The
 * adapter-wide fields mDiscId, mMyHifiveStatus and mReportType hold the post last acted on, so
 * each click handler must set them before it starts a dialog or network call.
 */
package com.study.rankers.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
import com.study.rankers.activities.PinnedPostsActivity;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.DiscussionModel;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;

/**
 * The three constructors differ only in optional extras: a post type that turns off profile
 * navigation, or a pinned list that turns on the header row.
 */
public class DiscussionRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The first list backs every position and may hold null entries as loading rows; pinned is
     * null unless the pinned-list constructor was used.
     */
    ArrayList<DiscussionModel> discussionModelArrayList, pinned;
    Context mContext;
    /**
     * Shared across all rows: a click copies its post's values here, and the dialog, link and
     * network methods later read them from here.
     */
    String mMyHifiveStatus = "", mMyCommentStatus = "",mDiscId="", mReportType="";
    /**
     * Only written in the high-five success callback, as the new count that is then stored back
     * into the post.
     */
    int hifi_count = 0;
    /**
     * Set only when a short link is built; shareDiscLink reads it right after.
     */
    private Uri mDynamicLink = null;

    /**
     * View type codes: onCreateViewHolder builds a loading row for any code other than 0 or 2.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_PINNED_POSTS = 2;
    /**
     * The signed-in user's profile, read once when the adapter is made; its user id keeps a tap on
     * one's own name or avatar from opening a profile.
     */
    ProfileRealm mProfileRealm;
    /**
     * Left empty by two of the constructors; any non-empty value turns off the profile taps in
     * populateItemRows.
     */
    String mPostType = "";
    /**
     * Snackbar-style messages from CustomAlerts are attached to this layout.
     */
    LinearLayout llMain;

    public DiscussionRvAdapter(Context context, ArrayList<DiscussionModel> arrayList,LinearLayout llMain) {
        this.mContext = context;
        this.discussionModelArrayList = arrayList;
        this.llMain = llMain;
        this.mProfileRealm = new GetRealmData(mContext).getUserProfile();
    }

    /**
     * With a non-empty postType, taps on the author's name and image open nothing.
     */
    public DiscussionRvAdapter(Context context, ArrayList<DiscussionModel> arrayList, LinearLayout llMain, String postType) {
        this.mContext = context;
        this.discussionModelArrayList = arrayList;
        this.llMain = llMain;
        this.mProfileRealm = new GetRealmData(mContext).getUserProfile();
        this.mPostType = postType;
    }

    /**
     * A non-empty pinned list makes position 0 show the pinned-posts header in place of a post
     * row.
     */
    public DiscussionRvAdapter(Context context, ArrayList<DiscussionModel> arrayList, LinearLayout llMain, ArrayList<DiscussionModel> pinned) {
        this.mContext = context;
        this.discussionModelArrayList = arrayList;
        this.llMain = llMain;
        this.pinned = pinned;
        this.mProfileRealm = new GetRealmData(mContext).getUserProfile();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_discussion, parent, false);
            return new DiscussionViewHolder(view);
        } else if (viewType == VIEW_TYPE_PINNED_POSTS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pinned_posts, parent, false);
            return new PinnedPostsViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, which onCreateViewHolder chose from getItemViewType, so
        // the three methods always get the holder type they expect.
        if (holder instanceof DiscussionViewHolder) {
            populateItemRows((DiscussionViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        } else if (holder instanceof PinnedPostsViewHolder) {
            showPinnedPostsView((PinnedPostsViewHolder) holder, position);
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        SpinKitView discuss_spin_kit;

        public LoadingViewHolder(View view) {
            super(view);
            discuss_spin_kit = (SpinKitView) view.findViewById(R.id.discuss_spin_kit);
        }
    }

    /**
     * Has nothing to bind; the loading row shows its layout as inflated.
     */
    private void showLoadingView(LoadingViewHolder holder, int i) {

    }

    @Override
    public int getItemCount() {

        // A null list counts as an empty feed, so nothing is bound.
        if (discussionModelArrayList == null) {
            return 0;
        }
        return discussionModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The pinned header takes precedence over whatever entry is at position 0, including a
        // null one.
        if (position == 0 && pinned != null && pinned.size() > 0) return VIEW_TYPE_PINNED_POSTS;
        //A null entry marks the loading row
        if (discussionModelArrayList.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * Holds the views of one post row; the views are looked up once here, and populateItemRows
     * refills them on each rebind.
     */
    public class DiscussionViewHolder extends RecyclerView.ViewHolder {

        TextView disc_tv_username;
        TextView disc_tv_time;
        TextView disc_tv_disc_title;
        TextView disc_tv_hifive_count;
        TextView disc_tv_comment_count;
        CircleImageView disc_iv_user_image;
        TextView disc_tv_disc_desc;
        ImageView disc_iv_share;
        TextView disc_tv_class;
        ImageView disc_iv_report;
        TextView disc_tv_answered;
        ImageView disc_iv_premium;

        public DiscussionViewHolder(@NonNull View itemView) {
            super(itemView);

            disc_tv_username = (TextView) itemView.findViewById(R.id.disc_tv_username);
            disc_tv_time = (TextView) itemView.findViewById(R.id.disc_tv_time);
            disc_iv_user_image = (CircleImageView) itemView.findViewById(R.id.disc_iv_user_image);
            disc_tv_disc_title = (TextView) itemView.findViewById(R.id.disc_tv_disc_title);
            disc_iv_share = (ImageView) itemView.findViewById(R.id.disc_iv_share);
            disc_tv_hifive_count = (TextView) itemView.findViewById(R.id.disc_tv_hifive_count);
            disc_tv_comment_count = (TextView) itemView.findViewById(R.id.disc_tv_comment_count);
            disc_tv_class = (TextView) itemView.findViewById(R.id.disc_tv_class);
            disc_iv_report = (ImageView) itemView.findViewById(R.id.disc_iv_report);
            disc_tv_disc_desc = (TextView) itemView.findViewById(R.id.disc_tv_disc_desc);
            disc_iv_premium = (ImageView) itemView.findViewById(R.id.disc_iv_premium);
            disc_tv_answered = (TextView) itemView.findViewById(R.id.disc_tv_answered);
        }
    }

    /**
     * Holds the pinned header row: a count label and the tappable area that opens the pinned list.
     */
    public class PinnedPostsViewHolder extends RecyclerView.ViewHolder {

        TextView tvPinnedPostsCount;
        LinearLayout discuss_ll_pinned_posts;

        public PinnedPostsViewHolder(@NonNull View itemView) {
            super(itemView);

            tvPinnedPostsCount = itemView.findViewById(R.id.pinned_posts_count);
            discuss_ll_pinned_posts = itemView.findViewById(R.id.discuss_ll_pinned_posts);
        }
    }

    private void showPinnedPostsView(PinnedPostsViewHolder holder, int position) {
        // With three pinned posts the label reads " (3)".
        holder.tvPinnedPostsCount.setText(" (" + String.valueOf(pinned.size()) + ")");
        holder.discuss_ll_pinned_posts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The whole pinned list is serialized to JSON with Gson and passed as the
                // "pinned_posts" extra, so the opened screen gets a snapshot taken at tap time.
                String pinnedPosts = new Gson().toJson(pinned);
                Intent intent = new Intent(mContext, PinnedPostsActivity.class);
                intent.putExtra("pinned_posts",pinnedPosts);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Fills one post row from its model and sets every click listener again; since rows are
     * recycled, each listener captures this bind's model and position.
     */
    private void populateItemRows(DiscussionViewHolder holder, int position) {

        DiscussionModel discussionModel = discussionModelArrayList.get(position);
        holder.disc_tv_username.setText(discussionModel.getUser_name());
        holder.disc_tv_disc_title.setText(discussionModel.getDisc_title());
        holder.disc_tv_disc_desc.setText(discussionModel.getDisc_desc());

        // A null or empty image URL falls back to the placeholder drawable.
        if (discussionModel.getUser_image() != null && !discussionModel.getUser_image().isEmpty()) {
            Picasso.get().load(discussionModel.getUser_image()).placeholder(R.drawable.ph_profile_image).into(holder.disc_iv_user_image);
        } else {
            // Cancelling matters on a recycled row: a pending load for the row's previous post
            // could otherwise finish later and replace the placeholder.
            Picasso.get().cancelRequest(holder.disc_iv_user_image);
            holder.disc_iv_user_image.setImageResource(R.drawable.ph_profile_image);
        }

        holder.disc_tv_hifive_count.setText(discussionModel.getHifive());
        holder.disc_tv_comment_count.setText(discussionModel.getComment_count());
        holder.disc_tv_class.setText(discussionModel.getGrade_name());

        // A null or empty time becomes 0 before formatting; any other value must be a number in
        // text form, or Long.parseLong throws NumberFormatException.
        long timeMilliSec = 0;
        if (discussionModel.getTime() != null && !discussionModel.getTime().equals("")) {
            timeMilliSec = Long.parseLong(discussionModel.getTime());
        }
        holder.disc_tv_time.setText(Constants.formatTime(timeMilliSec));

        // A tap anywhere on the row opens the comments screen with the post id, author image and
        // author name.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, DiscussionCommentActivity.class);
                intent.putExtra("disc_id", discussionModel.getDisc_id());
                intent.putExtra("user_image", discussionModel.getUser_image());
                intent.putExtra("name", discussionModel.getUser_name());
                mContext.startActivity(intent);
            }
        });

        holder.disc_iv_user_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the author's profile only in the default mode (empty mPostType) and only
                // when the author is not the signed-in user.
                if(mPostType.equals("") && !mProfileRealm.getUser_id().equals(discussionModel.getUser_id())){
                    Intent intent = new Intent(mContext, ProfileActivity.class);
                    intent.putExtra("user_id",discussionModel.getUser_id());
                    mContext.startActivity(intent);
                }
            }
        });

        holder.disc_tv_username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mPostType.equals("") && !mProfileRealm.getUser_id().equals(discussionModel.getUser_id())){
                Intent intent = new Intent(mContext, ProfileActivity.class);
                intent.putExtra("user_id",discussionModel.getUser_id());
                mContext.startActivity(intent);
                    }
            }
        });

        // These shared fields take the status of the row bound last; the high-five click copies
        // its own row's value back in before it is used.
        mMyHifiveStatus = discussionModel.getMy_hifive();
        mMyCommentStatus = discussionModel.getMy_comment();

        // A null user type or answered flag leaves that view's visibility unchanged, so a recycled
        // row keeps what its previous post set.
        if(discussionModel.getUser_type() != null) {
            if (discussionModel.getUser_type().equals("1")) {
                holder.disc_iv_premium.setVisibility(View.VISIBLE);
            } else {
                holder.disc_iv_premium.setVisibility(View.GONE);
            }
        }

        if(discussionModel.getAnswered() != null) {
            if (discussionModel.getAnswered().equals("1")) {
                holder.disc_tv_answered.setVisibility(View.VISIBLE);
            } else {
                holder.disc_tv_answered.setVisibility(View.GONE);
            }
        }

        // Only "1" and "0" change the icon; any other non-null value leaves the drawable from the
        // row's previous bind.
        if (mMyHifiveStatus != null) {
            if (mMyHifiveStatus.equals("1")) {
                holder.disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five_fill, 0, 0, 0);
            }else if(mMyHifiveStatus.equals("0")){
                holder.disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five, 0, 0, 0);
            }
        }

        if (mMyCommentStatus != null) {
            if (mMyCommentStatus.equals("1")) {
                holder.disc_tv_comment_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_fill, 0, 0, 0);
            }else if(mMyCommentStatus.equals("0")){
                holder.disc_tv_comment_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment, 0, 0, 0);
            }
        }

        // A high-five tap toggles the signed-in user's high five on this post through the server.
        holder.disc_tv_hifive_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The count view stays unclickable until a callback in addHifiveFromServer turns
                // it back on, so a second tap cannot start another request before the first ends.
                holder.disc_tv_hifive_count.setClickable(false);
                mDiscId = discussionModel.getDisc_id();
                // Copies this row's status into the shared field that addHifiveFromServer reads
                // and sends.
                mMyHifiveStatus = discussionModel.getMy_hifive();
                addHifiveFromServer(holder, position);
            }
        });

        // Stores this post's id for the report that showReportDialog may submit.
        holder.disc_iv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDiscId = discussionModel.getDisc_id();
                showReportDialog();
            }
        });

        // Stores this post's id for the link that generateLink builds.
        holder.disc_iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDiscId = discussionModel.getDisc_id();
                generateLink();
            }
        });
    }

    /**
     * Builds the link from the dynamic_link string resource plus "/?disc_id=" and mDiscId, then
     * asks Firebase Dynamic Links to shorten it; the result comes back in the listener, not as a
     * return value.
     */
    public void generateLink() {

        // Manually building a link with parameters
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(mContext.getString(R.string.dynamic_link)+"/?disc_id="+mDiscId))
                .setDomainUriPrefix(mContext.getString(R.string.dynamic_link))
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.study.rankers").build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.study.rankers").build())
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {

                        // On success the short link is stored and shared at once; on failure only
                        // a toast appears, and mDynamicLink keeps any earlier value.
                        if (task.isSuccessful()) {
                            mDynamicLink = task.getResult().getShortLink();
                            shareDiscLink();
                        } else {
                            Toast.makeText(mContext, "Share link was not generated", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Percent-decodes the short link, parses it as a java.net.URL and sends it as plain text
     * through the system share chooser.
     */
    void shareDiscLink() {

        URL discLink;
        try {
            // A bad encoding or malformed URL throws here and is caught below, so only a log line
            // is written and no chooser opens.
            discLink = new URL(URLDecoder.decode(mDynamicLink.toString(), "UTF-8"));
            Log.i("DiscAdapter", "URL = " + discLink.toString());

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Discussion Post");

            String domainLink = discLink.toString();
            shareIntent.putExtra(Intent.EXTRA_TEXT, domainLink);
            mContext.startActivity(Intent.createChooser(shareIntent, "Share using"));

        } catch (Exception e) {
            Log.i("DiscAdapter", "Could not decode Uri: " + e.getLocalizedMessage());
        }
    }

    /**
     * Shows a single-choice report dialog whose Submit button stays disabled until a reason is
     * picked, so a submit always follows a choice made in this dialog.
     */
    public void showReportDialog(){

        final ArrayList<String> reportType = Constants.getReportTypes();
        // Only the first three report types are offered, so Constants.getReportTypes must return
        // at least three entries.
        final String[] listItems = {reportType.get(0), reportType.get(1), reportType.get(2)};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.CustomDialogTheme);
        builder.setTitle("Report a problem");
        builder.setSingleChoiceItems(listItems, -1, (DialogInterface.OnClickListener) (dialog, which) -> {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);

            // The reason is stored as its index in the full list: picking the second item gives
            // which = 1, and indexOf returns 1 if that entry is unique, so mReportType becomes
            // "1".
            mReportType = String.valueOf(reportType.indexOf(listItems[which]));
        });

        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submitReportFromServer();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        // The buttons exist only once the dialog is shown, so Cancel is styled and Submit disabled
        // in the show listener and not on the builder.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {

                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mContext.getResources().getColor(R.color.ques_ans_grey_text));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackground(null);
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
            }
        });
        alertDialog.show();
    }

    /**
     * Sends a report for mDiscId with the chosen reason and the current time in milliseconds,
     * under a blocking loader.
     */
    private void submitReportFromServer(){

        // The loader is dismissed in both callbacks, so each request closes its loader whether it
        // succeeds or fails.
        Loader.getLoader().showLoader(mContext);
        String access_token = new GetRealmData(mContext).getUserProfile().getAccess_token();
        String report_date = String.valueOf(System.currentTimeMillis());

        NetworkInterface callback = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                Toast.makeText(mContext, "Report Submitted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String msg) {
                Loader.getLoader().dismissLoader();
                // A failure message of "0" shows the no-internet string; any other message shows
                // the no-server string.
                if(msg.equals("0")){
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_internet));
                }else {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_server));
                }
            }
        };

        RetroServices retroServices = new RetroServices(mContext);
        retroServices.submitReport(access_token, mDiscId, "1", mReportType, report_date, callback);
    }

    /**
     * Sends the toggle for the post at position, then on success updates that post's model and
     * redraws the list.
     */
    private void addHifiveFromServer(DiscussionViewHolder holder,  int position) {

        String access_token = new GetRealmData(mContext).getUserProfile().getAccess_token();
        DiscussionModel discussionModel = discussionModelArrayList.get(position);
        // The status is captured at call time, because mMyHifiveStatus is shared and is rewritten
        // by rebinds and by the success branch below.
        final String hifiveStatus = mMyHifiveStatus;

        NetworkInterface callback = new NetworkInterface() {

            @Override
            public void onSuccess() {

                // With a captured status of "0" and a count of "12", the new count is 13 and the
                // status becomes "1"; with "1" it goes the other way, to 11 and "0". The count
                // must parse as an int.
                if (hifiveStatus.equals("0")) {

                    hifi_count = Integer.parseInt(discussionModel.getHifive()) + 1;
                    holder.disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five, 0, 0, 0);
                    mMyHifiveStatus = "1";

                }else if(hifiveStatus.equals("1")){

                    hifi_count = Integer.parseInt(discussionModel.getHifive()) - 1;
                    holder.disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five_fill, 0, 0, 0);
                    mMyHifiveStatus = "0";
                }
                discussionModel.setMy_hifive(mMyHifiveStatus);
                discussionModel.setHifive(String.valueOf("" + hifi_count));
                // A full rebind redraws each row from its model, so this row's icon and count come
                // from the values just stored in the model.
                notifyDataSetChanged();
                holder.disc_tv_hifive_count.setClickable(true);
            }

            @Override
            public void onFailure(String msg) {

                // The count view becomes clickable again on any failure, even when the message
                // matches none of the cases below and nothing is shown.
                holder.disc_tv_hifive_count.setClickable(true);

                if (msg.equals("204")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_content_available));
                } else if (msg.equals("500")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_server));
                } else if (msg.equals("0")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_internet));
                }
            }
        };

        RetroServices retroServices = new RetroServices(mContext);
        // The post id is passed twice, together with the status this post had before the tap.
        retroServices.addHifive(access_token, mDiscId, "1",  mDiscId,  mMyHifiveStatus, callback);
    }
}
