/*
 * Shows discussion posts as RecyclerView cards with author, title, description, hi-five and
 * comment counts, class name and relative time. Each card can open the discussion, open the
 * author's profile, share a link, file a report or toggle a hi-five on the server. The per-post
 * actions do not pass the post as an argument. Click handlers first write the post id (and hi-five
 * status) into adapter fields, then call generateLink, showReportDialog or addHifiveFromServer,
 * which read those fields. Server results arrive through NetworkInterface callbacks, which update
 * the model, rebind the list and show messages through CustomAlerts inside llMain.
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

import com.github.marlonlom.utilities.timeago.TimeAgo;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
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

public class PinnedPostsRvAdapter extends RecyclerView.Adapter<PinnedPostsRvAdapter.PinnedPostsViewHolder> {

    Context mContext;
    ArrayList<DiscussionModel> discussionModelArrayList;
    /**
     * These four fields are shared by all rows and are overwritten on every bind and click. At any
     * moment they hold the values of the last row bound or clicked.
     */
    String mMyHifiveStatus = "";
    String mMyCommentStatus = "";
    String mDiscId = "";
    String mReportType = "";
    /**
     * Scratch value for the recomputed hi-five count, set only inside the hi-five success
     * callback.
     */
    int hifi_count = 0;
    /**
     * Read once in the constructor. The avatar and name click handlers compare its user id with
     * each post's author.
     */
    ProfileRealm mProfileRealm;
    /**
     * Set by generateLink and read immediately by shareDiscLink.
     */
    private Uri mDynamicLink = null;
    /**
     * Container view that CustomAlerts uses to show error messages.
     */
    LinearLayout llMain;

    public PinnedPostsRvAdapter(Context mContext, ArrayList<DiscussionModel> discussionModelArrayList, LinearLayout llMain) {
        this.mContext = mContext;
        this.discussionModelArrayList = discussionModelArrayList;
        this.llMain = llMain;

        GetRealmData getRealmData = new GetRealmData(mContext);
        mProfileRealm = getRealmData.getUserProfile();

    }

    @NonNull
    @Override
    public PinnedPostsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_discussion, parent, false);
        return new PinnedPostsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PinnedPostsViewHolder holder, int position) {

        final DiscussionModel discussionModel = discussionModelArrayList.get(position);

        holder.disc_tv_username.setText(discussionModel.getUser_name());
        holder.disc_tv_disc_title.setText(discussionModel.getDisc_title());
        holder.disc_tv_disc_desc.setText(discussionModel.getDisc_desc());

        // For a null or empty URL, any pending Picasso request for this recycled view is
        // cancelled, so an older load cannot fill it later, and the placeholder is set directly.
        if (discussionModel.getUser_image() != null && !discussionModel.getUser_image().isEmpty()) {
            Picasso.get()
                    .load(discussionModel.getUser_image())
                    .placeholder(R.drawable.ph_profile_image)
                    .into(holder.disc_iv_user_image);
        } else {
            Picasso.get().cancelRequest(holder.disc_iv_user_image);
            holder.disc_iv_user_image.setImageResource(R.drawable.ph_profile_image);
        }

        // The count strings are shown as-is. addHifiveFromServer later parses getHifive with
        // Integer.parseInt, so it must hold a decimal int.
        holder.disc_tv_hifive_count.setText(discussionModel.getHifive());
        holder.disc_tv_comment_count.setText(discussionModel.getComment_count());
        holder.disc_tv_class.setText(discussionModel.getGrade_name());


        // An empty time skips setting the text, so a recycled view keeps its earlier time. Any
        // other value must parse as a long timestamp.
        if (!discussionModel.getTime().equals("")) {
            long time = Long.parseLong(discussionModel.getTime());
            holder.disc_tv_time.setText(TimeAgo.using(time));
        }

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

                // Tapping the avatar on your own post does nothing; only other users' profiles
                // open.
                if (!mProfileRealm.getUser_id().equals(discussionModel.getUser_id())) {
                    Intent intent = new Intent(mContext, ProfileActivity.class);
                    intent.putExtra("user_id", discussionModel.getUser_id());
                    mContext.startActivity(intent);
                }
            }
        });

        holder.disc_tv_username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!mProfileRealm.getUser_id().equals(discussionModel.getUser_id())) {
                    Intent intent = new Intent(mContext, ProfileActivity.class);
                    intent.putExtra("user_id", discussionModel.getUser_id());
                    mContext.startActivity(intent);
                }

            }
        });
        // Written on every bind, so these fields end up describing whichever row was bound last.
        mMyHifiveStatus = discussionModel.getMy_hifive();
        mMyCommentStatus = discussionModel.getMy_comment();

        // A null user type leaves the premium badge's visibility unchanged from the view's earlier
        // binding.
        if (discussionModel.getUser_type() != null) {
            if (discussionModel.getUser_type().equals("1")) {
                holder.disc_iv_premium.setVisibility(View.VISIBLE);
            } else {
                holder.disc_iv_premium.setVisibility(View.GONE);
            }
        }

        // Statuses other than "0" and "1" leave the current drawable in place. The same holds for
        // the comment status below.
        if (mMyHifiveStatus != null) {
            if (mMyHifiveStatus.equals("1")) {
                holder.disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five_fill, 0, 0, 0);
            } else if (mMyHifiveStatus.equals("0")) {
                holder.disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five, 0, 0, 0);
            }
        }

        if (mMyCommentStatus != null) {
            if (mMyCommentStatus.equals("1")) {
                holder.disc_tv_comment_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_fill, 0, 0, 0);
            } else if (mMyCommentStatus.equals("0")) {
                holder.disc_tv_comment_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment, 0, 0, 0);
            }
        }
        holder.disc_tv_hifive_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping disables the button until one of the server callbacks re-enables it, so
                // repeated taps cannot send overlapping toggles for this row.
                holder.disc_tv_hifive_count.setClickable(false);

                // These must be set before addHifiveFromServer runs, because it reads mDiscId and
                // mMyHifiveStatus from the fields rather than from parameters.
                mDiscId = discussionModel.getDisc_id();
                mMyHifiveStatus = discussionModel.getMy_hifive();
                addHifiveFromServer(holder, position);
            }
        });

        holder.disc_iv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mDiscId must be set first; the dialog's submit path reads it when the report is
                // sent.
                mDiscId = discussionModel.getDisc_id();
                showReportDialog();
            }
        });

        holder.disc_iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDiscId = discussionModel.getDisc_id();
                generateLink();
            }
        });

    }

    @Override
    public int getItemCount() {
        return discussionModelArrayList.size();
    }

    /**
     * Builds a long dynamic link that carries mDiscId as a query parameter, with the app package
     * for Android and iOS. buildDynamicLink assembles the link locally without a network call, so
     * the share can run right away.
     */
    public void generateLink() {

        mDynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse("https://discuss.example/?disc_id=" + mDiscId))
                .setDomainUriPrefix("https://share.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.study.rankers").build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.study.rankers").build())
                .buildDynamicLink()
                .getUri();

        shareDiscLink();
    }

    void shareDiscLink() {

        try {

            // The link text is URL-decoded and then parsed as a URL. A decoding error or
            // MalformedURLException falls into the catch, which only logs, so no share sheet
            // appears.
            URL url = new URL(URLDecoder.decode(mDynamicLink.toString(), "UTF-8"));
            Log.i("DiscAdapter", "URL = " + url.toString());

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Firebase Deep Link");
            intent.putExtra(Intent.EXTRA_TEXT, url.toString());
            // The chooser lets the user pick which app receives the plain-text link.
            mContext.startActivity(Intent.createChooser(intent, "Share using"));


        } catch (Exception e) {
            Log.i("DiscAdapter", "Could not decode Uri: " + e.getLocalizedMessage());
        }


    }

    public void showReportDialog() {
        // Expects getReportTypes to return at least three entries; only the first three are
        // offered.
        final ArrayList<String> list = Constants.getReportTypes();
        final String[] listItems = {list.get(0), list.get(1), list.get(2)};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.CustomDialogTheme);
        builder.setTitle("Report a problem");
        builder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int pos) {
                AlertDialog alertDialog = (AlertDialog) dialogInterface;
                // Submit starts disabled in onShow and is enabled on the first selection, so a
                // report cannot be sent without a type.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);

                // indexOf maps the choice back to its position in the full list; for example,
                // picking the second item stores "1". If labels repeat, indexOf returns the first
                // match.
                mReportType = String.valueOf(list.indexOf(listItems[pos]));
            }
        });
        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                submitReportFromServer();
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        final AlertDialog alertDialog = builder.create();
        // AlertDialog.getButton returns null until the dialog is shown, so button styling and
        // disabling happen in onShow.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mContext.getResources().getColor(R.color.ques_ans_grey_text));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackground(null);
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
            }
        });
        alertDialog.show();
    }

    private void submitReportFromServer() {

        // The loader is shown here, and both callbacks dismiss it.
        Loader.getLoader().showLoader(mContext);
        // The profile is read again here to get the access token for the request.
        String token = new GetRealmData(mContext).getUserProfile().getAccess_token();
        String timeStamp = String.valueOf(System.currentTimeMillis());

        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                Toast.makeText(mContext, "Report Submitted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String msg) {
                Loader.getLoader().dismissLoader();
                // "0" means no connection; any other failure message shows the server-error text.
                if (msg.equals("0")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_server));
                }
            }
        };

        RetroServices api = new RetroServices(mContext);
        // Sends mDiscId and mReportType as last set by the report click and the dialog selection.
        api.submitReport(token, mDiscId, "1", mReportType, timeStamp, networkInterface);

    }


    private void addHifiveFromServer(final PinnedPostsViewHolder holder, int position) {
        String token = new GetRealmData(mContext).getUserProfile().getAccess_token();
        final DiscussionModel discussionModel = discussionModelArrayList.get(position);
        // Captures the status at click time, so the callback toggles from that value even if a
        // later bind overwrites the field.
        final String myHifiveStatus = mMyHifiveStatus;

        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                String newHifiveStatus = myHifiveStatus;
                // Starts from the model's current count. Status "0" adds one and the new status
                // becomes "1", so "4" becomes "5". Status "1" subtracts one and the new status
                // becomes "0". The model is then updated, and notifyDataSetChanged rebinds every
                // row, so the icon shown comes from the new status in onBindViewHolder.
                hifi_count = Integer.parseInt(discussionModel.getHifive());
                if (myHifiveStatus.equals("0")) {
                    hifi_count++;
                    holder.disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five, 0, 0, 0);
                    newHifiveStatus = "1";
                } else if (myHifiveStatus.equals("1")) {
                    hifi_count--;
                    holder.disc_tv_hifive_count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_high_five_fill, 0, 0, 0);
                    newHifiveStatus = "0";
                }
                discussionModel.setMy_hifive(newHifiveStatus);
                discussionModel.setHifive(hifi_count + "");
                notifyDataSetChanged();

                holder.disc_tv_hifive_count.setClickable(true);
            }

            @Override
            public void onFailure(String msg) {
                holder.disc_tv_hifive_count.setClickable(true);
                // Only "204", "500" and "0" show a message. Any other failure just re-enables the
                // button.
                if (msg.equals("204")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_content_available));
                } else if (msg.equals("500")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_server));
                } else if (msg.equals("0")) {
                    CustomAlerts.showMsg(mContext, llMain, mContext.getString(R.string.no_internet));
                }
            }
        };

        RetroServices api = new RetroServices(mContext);
        // Sends the current mDiscId and mMyHifiveStatus, both written by the click handler just
        // before this call.
        api.addHifive(token, mDiscId, "1", mDiscId, mMyHifiveStatus, networkInterface);

    }


    /**
     * Looks up every child view once, when the card is created, so each bind reuses these
     * references.
     */
    public class PinnedPostsViewHolder extends RecyclerView.ViewHolder {
        TextView disc_tv_username;
        TextView disc_tv_time;
        CircleImageView disc_iv_user_image;
        TextView disc_tv_disc_title;
        TextView disc_tv_disc_desc;
        TextView disc_tv_hifive_count;
        TextView disc_tv_comment_count;
        TextView disc_tv_class;
        ImageView disc_iv_share;
        ImageView disc_iv_report;
        ImageView disc_iv_premium;

        public PinnedPostsViewHolder(View view) {
            super(view);

            disc_tv_username = view.findViewById(R.id.disc_tv_username);
            disc_tv_time = view.findViewById(R.id.disc_tv_time);
            disc_iv_user_image = view.findViewById(R.id.disc_iv_user_image);
            disc_tv_disc_title = view.findViewById(R.id.disc_tv_disc_title);
            disc_iv_share = view.findViewById(R.id.disc_iv_share);
            disc_tv_hifive_count = view.findViewById(R.id.disc_tv_hifive_count);
            disc_tv_comment_count = view.findViewById(R.id.disc_tv_comment_count);
            disc_tv_class = view.findViewById(R.id.disc_tv_class);
            disc_iv_report = view.findViewById(R.id.disc_iv_report);
            disc_tv_disc_desc = view.findViewById(R.id.disc_tv_disc_desc);
            disc_iv_premium = view.findViewById(R.id.disc_iv_premium);
        }
    }
}
