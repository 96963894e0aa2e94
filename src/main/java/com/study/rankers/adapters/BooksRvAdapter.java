/*
 * Lists books with cover and name, highlights the tapped one, and drives the chapter list in
 * BooksActivity through its static views and method. A tap shows the loader, records the row and
 * requests that book's chapters from the server. It immediately renders the chapters already
 * stored locally, hides the no-book message and shows the chapter list. When the server call
 * succeeds, the loader is dismissed and the chapters are read from local storage again to pick up
 * the fresh data.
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
import com.study.rankers.activities.BooksActivity;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.Books;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;

import java.util.ArrayList;

public class BooksRvAdapter extends RecyclerView.Adapter<BooksRvAdapter.BooksViewHolder> {

    Context mContext;
    ArrayList<Books> mBooksList;
    /**
     * Position of the highlighted book; -1 means no book is highlighted until the first tap.
     */
    int row_index = -1;

    public BooksRvAdapter(Context context, ArrayList<Books> booksList) {
        mContext = context;
        mBooksList = booksList;
    }

    @NonNull
    @Override
    public BooksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rv_books, parent, false);
        return new BooksViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull BooksViewHolder holder, int position) {

        // Cancelling in the else branch matters because a recycled view may still have a load
        // running for an earlier book, which would otherwise replace the placeholder.
        if (mBooksList.get(position).getBook_image() != null && !mBooksList.get(position).getBook_image().isEmpty()) {
            Picasso.get().load(mBooksList.get(position).getBook_image()).placeholder(R.drawable.ph_books).into(holder.books_iv_book_img);
        } else {
            Picasso.get().cancelRequest(holder.books_iv_book_img);
            holder.books_iv_book_img.setImageResource(R.drawable.ph_books);
        }
        holder.books_tv_book_name.setText(mBooksList.get(position).getBook_name());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Loader.getLoader().showLoader(mContext);
                row_index = position;
                loadChaptersListFromServer(mBooksList.get(position).getBook_id());
                // Runs before the server answers, so cached chapters appear at once; the success
                // callback runs it again once new data has arrived.
                loadChaptersListFromRealm(mBooksList.get(position).getBook_id());
                BooksActivity.ll_no_book_selected.setVisibility(View.GONE);
                BooksActivity.rv_chapters.setVisibility(View.VISIBLE);
                // Rebinds all rows so the old highlight is cleared and the new one applied.
                notifyDataSetChanged();
            }
        });


        // Both branches set a background because a recycled row may keep a previous row's
        // highlight.
        if (row_index == position) {
            holder.books_ll_adapter.setBackgroundResource(R.drawable.bg_round_corner_orange_tint);

        } else {
            holder.books_ll_adapter.setBackgroundColor(mContext.getResources().getColor(R.color.screen_bg_color));
        }

    }

    private void loadChaptersListFromRealm(String book_id) {

        BooksActivity.loadChaptersRealm(book_id, "");
    }

    @Override
    public int getItemCount() {
        return mBooksList.size();
    }

    private void loadChaptersListFromServer(String bookId) {

        // The access token comes from the GetRealmData user profile and is sent with the chapter
        // request.
        String accessToken = new GetRealmData(mContext).getUserProfile().getAccess_token();
        NetworkInterface networkInterface = new NetworkInterface() {
            @Override
            public void onSuccess() {
                Loader.getLoader().dismissLoader();
                loadChaptersListFromRealm(bookId);
            }

            @Override
            public void onFailure(String message) {
                // The loader is dismissed on every failure, whatever the message.
                Loader.getLoader().dismissLoader();
                if (message.equals("204") || message.equals("500")) {

                } else if (message.equals("0")) {

                } else {

                }
            }
        };
        new RetroServices(mContext).getChaptersList(bookId, accessToken, networkInterface);

    }

    public class BooksViewHolder extends RecyclerView.ViewHolder {


        ImageView books_iv_book_img;
        TextView books_tv_book_name;
        LinearLayout books_ll_adapter;

        public BooksViewHolder(@NonNull View itemView) {
            super(itemView);
            books_iv_book_img = itemView.findViewById(R.id.books_iv_book_img);
            books_tv_book_name = itemView.findViewById(R.id.books_tv_book_name);
            books_ll_adapter = itemView.findViewById(R.id.books_ll_adapter);
        }
    }
}
