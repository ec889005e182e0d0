/*
 * Renders a comment screen as one RecyclerView over a mixed list in which each element's runtime
 * class chooses the row. A PostModel becomes the post header, a CommentReqmodel becomes a comment
 * row, and an AdView entry becomes a native ad slot. Taps in either holder become integer action
 * codes sent to the shared RecyclerClickListener. Comment-row positions are shifted by
 * getCommentListPosition before they leave the adapter. The ad row and several taps read and write
 * static fields on CommentActivity. The ad slot is filled or collapsed only once that activity has
 * set commentNativeAd or is_comment_ad_failed.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.activities.CommentActivity;
import com.ralvilia.visiongoal.databinding.ItemPostCmtBinding;
import com.ralvilia.visiongoal.databinding.ItemRepliesLayoutBinding;
import com.ralvilia.visiongoal.databinding.RowAdsViewItemBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppPref;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder, so the
     * two methods must agree on them.
     */
    private static int THOUGHT = 0;
    private static int COMMENTS = 1;
    private static int AD_VIEW = 2;
    /**
     * The constructor stores the caller's list reference directly, so rows added or removed by the
     * caller show up here only after the caller notifies the adapter.
     */
    List<Object> objectArrayList;
    Context context;
    RecyclerClickListener recyclerClickListener;

    public CommentAdapter(Context context, List<Object> commentReqmodelArrayList, RecyclerClickListener recyclerClickListener) {
        this.context = context;
        this.objectArrayList = commentReqmodelArrayList;
        this.recyclerClickListener = recyclerClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the element's class alone; an element of any other class falls
        // back to 0, the same code as THOUGHT.
        if (objectArrayList.get(position) instanceof PostModel) {
            return THOUGHT;
        } else if (objectArrayList.get(position) instanceof CommentReqmodel) {
            return COMMENTS;
        } else if (objectArrayList.get(position) instanceof AdView) {
            return AD_VIEW;
        } else return 0;

    }

    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }

    /**
     * This method returns comment list position.
     *
     * @param pos adapter position
     * @return comment list position
     */
    int getCommentListPosition(int pos) {
        // Subtracts a fixed offset of two rows, so adapter position 5 maps to index 3 and adapter
        // position 0 maps to -2.
        return pos - 2;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The header avatar has three cases chosen by the photo URL. Null loads the bundled
        // default drawable. An empty string hides the image and shows the name's first letter in
        // FrmBkg. Any other value is loaded from the URL with a circle crop.
        if (getItemViewType(position) == THOUGHT) {
            if (((PostModel) objectArrayList.get(position)).getUserphotourl() == null) {
                Thoughtviewholder thoughtviewholder = (Thoughtviewholder) holder;
                thoughtviewholder.binding.FrmBkg.setVisibility(View.GONE);
                thoughtviewholder.binding.placeholder.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.user_profile)
                        .placeholder(R.drawable.user_profile)
                        .apply(RequestOptions.circleCropTransform())
                        .into(thoughtviewholder.binding.placeholder);

            } else if (((PostModel) objectArrayList.get(position)).getUserphotourl().equals("")) {
                Thoughtviewholder thoughtviewholder = (Thoughtviewholder) holder;
                thoughtviewholder.binding.FrmBkg.setVisibility(View.VISIBLE);
                String v = ((PostModel) objectArrayList.get(position)).getName();
                thoughtviewholder.binding.placeholder.setVisibility(View.GONE);
                // For a name such as "Maria" the text shown is "M". A null or empty name leaves
                // txtImage unchanged.
                if (v != null) {
                    if (v.length() > 0) {
                        char alp = v.charAt(0);
                        thoughtviewholder.binding.txtImage.setText(alp + "");
                    }
                }
            } else {
                Thoughtviewholder thoughtviewholder = (Thoughtviewholder) holder;
                thoughtviewholder.binding.FrmBkg.setVisibility(View.GONE);
                thoughtviewholder.binding.placeholder.setVisibility(View.VISIBLE);
                Glide.with(context).load(((PostModel) objectArrayList.get(position)).getUserphotourl())
                        .placeholder(R.drawable.user_profile)
                        .apply(RequestOptions.circleCropTransform())
                        .into(thoughtviewholder.binding.placeholder);
            }
            ((Thoughtviewholder) holder).binding.setModel(((PostModel) objectArrayList.get(position)));
            ((Thoughtviewholder) holder).binding.executePendingBindings();
        } else if (getItemViewType(position) == COMMENTS) {
            // The comment row has only two avatar cases. An empty URL shows the initial in Frmbkg
            // and hides imageFrm. Any other URL is loaded into placeholder with a circle crop,
            // showing the default drawable while it loads.
            if (((CommentReqmodel) objectArrayList.get(position)).getUserphotourl().equals("")) {
                CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                commentViewHolder.binding.Frmbkg.setVisibility(View.VISIBLE);
                commentViewHolder.binding.imageFrm.setVisibility(View.GONE);
                String v = ((CommentReqmodel) objectArrayList.get(position)).getName();

                if (v != null) {
                    if (v.length() > 0) {
                        char alp = v.charAt(0);
                        commentViewHolder.binding.txtImage.setText(alp + "");
                    }
                }
            } else {
                CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                commentViewHolder.binding.Frmbkg.setVisibility(View.GONE);
                commentViewHolder.binding.imageFrm.setVisibility(View.VISIBLE);
                Glide.with(context).load(((CommentReqmodel) objectArrayList.get(position)).getUserphotourl())
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.user_profile)
                        .into(commentViewHolder.binding.placeholder);

            }
            ((CommentViewHolder) holder).binding.setModel(((CommentReqmodel) objectArrayList.get(position)));
            ((CommentViewHolder) holder).binding.executePendingBindings();
        } else if (getItemViewType(position) == AD_VIEW) {

            // When CommentActivity holds a loaded native ad, each bind inflates and populates a
            // fresh NativeAdView. The placeholder is emptied before the add, so a recycled holder
            // never holds two ad views.
            if (CommentActivity.commentNativeAd != null) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ((AdViewHolder) holder).binding.getRoot().setLayoutParams(layoutParams);
                try {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                            .inflate(R.layout.ad_admob_native_medium_new, null);
                    AdConstants.populateMedium(CommentActivity.commentNativeAd, adView);
                    ((AdViewHolder) holder).binding.shimmerView.setVisibility(View.GONE);
                    ((AdViewHolder) holder).binding.flAdplaceholder.removeAllViews();
                    ((AdViewHolder) holder).binding.flAdplaceholder.addView(adView);
                } catch (Exception e) {
                    // A failure while inflating or populating is only printed, and the row keeps
                    // whatever state it had reached.
                    e.printStackTrace();
                }
            } else if (CommentActivity.is_comment_ad_failed) {
                // A failed ad load collapses the row to zero height so the slot takes no space. If
                // neither an ad nor the failure flag is set yet, the row's layout is left as
                // inflated.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                ((AdViewHolder) holder).binding.getRoot().setLayoutParams(layoutParams);
            }
            ((AdViewHolder) holder).binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type inflates its own layout without attaching it to the parent; each holder
        // creates its data binding in its constructor.
        if (viewType == THOUGHT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_cmt, parent, false);
            return new Thoughtviewholder(view);
        } else if (viewType == COMMENTS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_replies_layout, parent, false);
            return new CommentViewHolder(view);
        } else if (viewType == AD_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ads_view_item, parent, false);
            return new AdViewHolder(view);
        }
        return null;
    }

    private class Thoughtviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemPostCmtBinding binding;

        public Thoughtviewholder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Every tappable child shares this holder's onClick, which dispatches on the view id.
            binding.btnLike.setOnClickListener(this);
            binding.spam.setOnClickListener(this);
            binding.bookmark.setOnClickListener(this);
            binding.BtnSort.setOnClickListener(this);
            binding.delete.setOnClickListener(this);
            binding.share.setOnClickListener(this);
            binding.FrmBkg.setOnClickListener(this);
            binding.placeholder.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Header actions pass the raw adapter position with these codes: 9 like, 10 spam, 11
            // bookmark, 12 delete, 51 share and 13 avatar. Like, bookmark and share first set the
            // static CommentActivity.Isadd to true.
            switch (view.getId()) {
                case R.id.btn_like:
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getAdapterPosition(), 9);
                    break;
                case R.id.spam:
                    recyclerClickListener.onClick(getAdapterPosition(), 10);
                    break;
                case R.id.bookmark:
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getAdapterPosition(), 11);
                    break;

                case R.id.Btn_sort:
                    // The sort menu is themed through a ContextThemeWrapper. Its choices send 7
                    // (old) or 8 (new), and unlike the other header actions they pass the position
                    // through getCommentListPosition.
                    ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.basedialog);
                    PopupMenu popup = new PopupMenu(ctw, view);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_sort, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.item_old:
                                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), 7);
                                    return true;
                                case R.id.item_new:
                                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), 8);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    popup.show();
                    break;
                case R.id.delete:
                    recyclerClickListener.onClick(getAdapterPosition(), 12);
                    break;
                case R.id.share:
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getAdapterPosition(), 51);
                    break;
                case R.id.Frm_bkg:
                case R.id.placeholder:
                    recyclerClickListener.onClick(getAdapterPosition(), 13);
                    break;
            }
        }
    }

    private class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemRepliesLayoutBinding binding;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // All five tappable views share this holder's onClick.
            binding.btnLike.setOnClickListener(this);
            binding.menu.setOnClickListener(this);
            binding.txtReplies.setOnClickListener(this);
            binding.Frmbkg.setOnClickListener(this);
            binding.imageFrm.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Every comment action passes getCommentListPosition of the adapter position. The
            // codes are 2 like, 3 replies and 6 avatar, plus 5 spam or 4 delete from the popup.
            // Like and replies set CommentActivity.Isadd to true first.
            switch (v.getId()) {
                case R.id.btn_like:
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), 2);
                    break;
                case R.id.menu:
                    ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.basedialog);
                    PopupMenu popup = new PopupMenu(ctw, binding.menu);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_delete, popup.getMenu());
                    // The delete item stays visible only when a saved profile exists and its email
                    // matches, ignoring case, either the comment's email or one fixed address.
                    // With no profile it is hidden. The comment is read at the raw adapter
                    // position because the mixed list includes the leading rows.
                    if (AppPref.getUserProfile(context) != null) {
                        if (!AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(((CommentReqmodel) objectArrayList.get(getAdapterPosition())).getEmail()) &&
                                !AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase("moderator@mail.example"))
                            popup.getMenu().findItem(R.id.item_delete).setVisible(false);
                        else
                            popup.getMenu().findItem(R.id.item_delete).setVisible(true);
                    } else {
                        popup.getMenu().findItem(R.id.item_delete).setVisible(false);
                    }
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.item_spam:
                                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), 5);
                                    return true;
                                case R.id.item_delete:
                                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), 4);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    popup.show();
                    break;
                case R.id.txt_replies:
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), 3);
                    break;
                case R.id.Frmbkg:
                case R.id.image_frm:
                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), 6);
                    break;
            }
        }
    }

    /**
     * The ad holder wires no listeners; its content is supplied entirely in onBindViewHolder.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {
        RowAdsViewItemBinding binding;

        public AdViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
