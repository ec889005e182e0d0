/*
 * Shows vision boards as a filterable, reorderable list of cards, each with a square thumbnail
 * built from an image file in the temp folder. filteredList is what the rows show; the constructor
 * points it at the same list object as visionBoardList, and a search replaces it with a new list.
 * Dragging the order handle starts an ItemTouchHelper drag, and onViewMoved swaps the two boards'
 * odr values in the database. Clicks are passed to the host through the delete, click, long-click
 * and share callbacks, using the holder's current adapter position. setTouchHelper must be called
 * before any drag begins.
 */
package com.ralvilia.visiongoal.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.ItemClick.RecyclerItemClick;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.activities.CustomVisionBordActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ItemBoardBinding;
import com.ralvilia.visiongoal.model.VisionBoard;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.CropUtill;
import com.ralvilia.visiongoal.utilities.DeleteRecyclerItem;
import com.ralvilia.visiongoal.utilities.SquareBitmapProperty;
import com.ralvilia.visiongoal.utilities.SwipeAndDragHelper;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the drag and swipe contract so SwipeAndDragHelper can tell the adapter about moves
 * and swipes, and Filterable so a search box can narrow the list by title.
 */
public class BoardAdapter extends RecyclerView.Adapter<BoardAdapter.MyView> implements SwipeAndDragHelper.ActionCompletionContract, Filterable {
    Context context;

    DeleteRecyclerItem click;
    RecyclerItemClick itemClick, itemLongClick, shareClick;
    /**
     * Boards shown with the ivSelect tick; membership is tested with contains, so it depends on
     * VisionBoard's equals.
     */
    List<VisionBoard> selectVisionBoardList;
    List<VisionBoard> visionBoardList;
    /**
     * The list every bind, move and swipe works on. Until a filter publishes results it is the
     * same object as visionBoardList.
     */
    List<VisionBoard> filteredList;
    private ItemTouchHelper itemTouchHelper;

    /**
     * Limits value to the range [min, max]; setSquareBitmap uses it to keep a blur radius of 90
     * down to 25.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Copied on the main thread, where getFilter is called, before the worker reads it.
            private final List<VisionBoard> source = visionBoardList != null ? new ArrayList<>(visionBoardList) : null;

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is trimmed, so "  goal " is matched as "goal" against lowercased
                // titles, and "My Goals" is kept.
                String charString = constraint.toString().trim();
                List<VisionBoard> result;
                if (TextUtils.isEmpty(charString)) {
                    // An empty query gives back the live visionBoardList itself, not the snapshot,
                    // so every board shows again and later edits to the list show up in the rows.
                    result = visionBoardList;
                } else {
                    ArrayList<VisionBoard> filteredBoard = new ArrayList<>();
                    for (VisionBoard board : source) {
                        // Null entries in the snapshot are skipped rather than matched.
                        if (board != null) {
                            if (!TextUtils.isEmpty(charString)) {
                                if (board.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                                    filteredBoard.add(board);
                                }
                            }
                        }
                    }
                    result = filteredBoard;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Sets the filteredList field from results and redraws.
                filteredList = (List<VisionBoard>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * share is stored as shareClick and fires on a tap of the thumbnail, while itemClick fires on
     * a tap of the card.
     */
    public BoardAdapter(Context context, List<VisionBoard> visionBoardList, DeleteRecyclerItem click, List<VisionBoard> selectVisionBoardList, RecyclerItemClick itemClick, RecyclerItemClick itemLongClick, RecyclerItemClick share) {
        this.context = context;
        this.filteredList = this.visionBoardList = visionBoardList;
        this.click = click;
        this.selectVisionBoardList = selectVisionBoardList;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
        this.shareClick = share;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is set, so an empty or missing list draws no rows.
        return filteredList != null ? filteredList.size() : 0;
    }

    /**
     * Returns the visible list itself, so callers see and change the same object the adapter
     * draws.
     */
    public List<VisionBoard> getMainList() {
        return filteredList;
    }

    @Override
    public BoardAdapter.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(context).inflate(R.layout.item_board, parent, false);
        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(BoardAdapter.MyView holder, int position) {
        // Shows the tick only for boards that are in the selected list.
        if (selectVisionBoardList.contains(filteredList.get(position))) {
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivSelect.setVisibility(View.GONE);
        }
        try {
            // Decodes the board's image from the temp folder, applies its EXIF rotation, then pads
            // it to a square with a blurred background (999 as the color).
            Uri imguri = Uri.fromFile(new File(Constants.getPathTemp(context) + "/" + filteredList.get(position).getImageName()));
            Bitmap bitmap = uriToBitmap(imguri);
            int rotation = CropUtill.getExifRotation(context, imguri);
            Bitmap originalBitmap = CropUtill.rotate(bitmap, rotation, true);
            if (originalBitmap != null) {
                Bitmap bitmap1 = setSquareBitmap(originalBitmap, 999, 90);
                holder.binding.imgBoard.setImageBitmap(bitmap1);
            }
        } catch (Exception e) {
            // If any step above throws, Glide loads the same file path without rotation or square
            // padding.
            Glide.with(context).load(Constants.getPathTemp(context) + "/" + filteredList.get(position).getImageName()).into(holder.binding.imgBoard);
            e.printStackTrace();
        }
        holder.binding.txtTitle.setText(filteredList.get(position).getTitle());
        // The static flag of the board activity picks the row's mode. When it is false the order
        // handle shows and the card's long-click listener is cleared; when it is true the menu
        // shows instead.
        if (!CustomVisionBordActivity.IsSelectedBoard) {
            holder.binding.ImgMenu.setVisibility(View.GONE);
            holder.binding.ImgOrder.setVisibility(View.VISIBLE);
            holder.binding.cardMain.setOnLongClickListener(null);
        } else {
            holder.binding.ImgMenu.setVisibility(View.VISIBLE);
            holder.binding.ImgOrder.setVisibility(View.GONE);
        }
        holder.binding.setModel(filteredList.get(position));
        holder.binding.executePendingBindings();
        holder.binding.ImgOrder.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // A press on the handle starts the drag at once, without a long press. The event
                // is never consumed.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(holder);
                    return false;
                }
                return false;
            }
        });
    }

    // Pads the bitmap to a square; color 999 fills the background with a blurred copy of the image.
    @SuppressLint("NewApi")
    public Bitmap setSquareBitmap(Bitmap originalBitmap, int color, int blur) {
        // The radius is limited to 1 to 25, so the 90 passed from onBindViewHolder becomes 25.
        int radius = clamp(blur, 1, 25);
        Log.e("createSquaredBitmap", "" + color + " " + radius);
        Bitmap resultBitmap;
        if (originalBitmap.getWidth() > originalBitmap.getHeight()) {
            Log.e("createSquaredBitmap", "Condition 1 " + originalBitmap.getWidth() + " " + originalBitmap.getHeight());
            Bitmap output;
            Canvas canvas;
            // Landscape: above 1500 px wide, the result of scaleToWidth replaces the source before
            // sizing the square.
            if (originalBitmap.getWidth() > 1500) {
                originalBitmap = CropUtill.scaleToWidth(originalBitmap, 1500);
            }
            // The square's side is the width. A 1200 x 800 image gives a 1200 x 1200 output, with
            // the image drawn at (0, 200).
            output = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getWidth(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(output);
            // 999 is a marker for a blurred background: a blurred copy of the image is stretched
            // over the whole square. Any other value is drawn as a plain color.
            if (color == 999) {
                SquareBitmapProperty transformer = SquareBitmapProperty.with(context);
                transformer.setRadius(radius);
                Bitmap blurBitmap = transformer.blur(originalBitmap);
                blurBitmap = CropUtill.resize(blurBitmap, output.getWidth(), output.getWidth());
                canvas.drawBitmap(blurBitmap, 0, 0, null);
            } else {
                canvas.drawColor(color);
            }
            canvas.drawBitmap(originalBitmap, (output.getWidth() - originalBitmap.getWidth()) / 2, (output.getHeight() - originalBitmap.getHeight()) / 2, null);
            resultBitmap = output;
        } else if (originalBitmap.getWidth() < originalBitmap.getHeight()) {
            Log.e("createSquaredBitmap", "Condition 2 " + originalBitmap.getWidth() + " " + originalBitmap.getHeight());
            Bitmap output;
            Canvas canvas;
            if (originalBitmap.getHeight() > 1500) {
                originalBitmap = CropUtill.scaleToHeight(originalBitmap, 1500);
            }
            output = Bitmap.createBitmap(originalBitmap.getHeight(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(output);
            if (color == 999) {
                SquareBitmapProperty transformer = SquareBitmapProperty.with(context);
                transformer.setRadius(radius);
                Bitmap blurBitmap = transformer.blur(originalBitmap);
                blurBitmap = CropUtill.resize(blurBitmap, output.getHeight(), output.getHeight());
                canvas.drawBitmap(blurBitmap, 0, 0, null);
            } else {
                canvas.drawColor(color);
            }
            canvas.drawBitmap(originalBitmap, (output.getWidth() - originalBitmap.getWidth()) / 2, (output.getHeight() - originalBitmap.getHeight()) / 2, null);
            resultBitmap = output;
        } else {
            Log.e("createSquaredBitmap", "Condition 3 " + originalBitmap.getWidth() + " " + originalBitmap.getHeight());
            Bitmap output;
            Canvas canvas;
            Bitmap blurBitmap;
            output = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getWidth(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(output);
            if (color == 999) {
                SquareBitmapProperty transformer = SquareBitmapProperty.with(context);
                transformer.setRadius(radius);
                blurBitmap = transformer.blur(originalBitmap);
                blurBitmap = CropUtill.resize(blurBitmap, output.getWidth(), output.getWidth());
                canvas.drawBitmap(blurBitmap, 0, 0, null);
            } else {
                canvas.drawColor(color);
            }
            canvas.drawBitmap(originalBitmap, (output.getWidth() - originalBitmap.getWidth()) / 2, (output.getHeight() - originalBitmap.getHeight()) / 2, null);
            resultBitmap = output;
        }
        return resultBitmap;
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        int oldOrdinaryNo, newOrdinaryNo;
        oldOrdinaryNo = filteredList.get(oldPosition).getOdr();
        newOrdinaryNo = filteredList.get(newPosition).getOdr();

        filteredList.get(oldPosition).setOdr(newOrdinaryNo);
        AppDatabase.getAppDatabase(context).customVisionDao().updateVisionOrd(filteredList.get(oldPosition).getId(), filteredList.get(oldPosition).getOdr());

        filteredList.get(newPosition).setOdr(oldOrdinaryNo);
        AppDatabase.getAppDatabase(context).customVisionDao().updateVisionOrd(filteredList.get(newPosition).getId(), filteredList.get(newPosition).getOdr());

        VisionBoard targetNews = new VisionBoard();
        targetNews = filteredList.get(oldPosition);
        filteredList.remove(oldPosition);
        filteredList.add(newPosition, targetNews);

        notifyItemMoved(oldPosition, newPosition);

    }

    @Override
    public void onViewSwiped(int position) {
        // Removes the row from filteredList only; no database call is made here. With no filter
        // active, this list is visionBoardList, so the board is removed from that list too.
        filteredList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void reallyMoved(int from, int to) {
        // Redraws every row after a move is reported as finished, so bound positions match the
        // list again.
        notifyDataSetChanged();
    }

    class MyView extends RecyclerView.ViewHolder {
        ItemBoardBinding binding;

        public MyView(View itemView) {
            super(itemView);
            // Listeners are attached once per holder and read getAdapterPosition when they fire,
            // so a recycled or moved row reports its current position.
            binding = DataBindingUtil.bind(itemView);
            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click.deleteItem(getAdapterPosition(), view);
                }
            });

            binding.imgBoard.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long press, so the thumbnail's share click does
                    // not also fire.
                    itemLongClick.onClick(getAdapterPosition(), 0);
                    return true;
                }
            });

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onClick(getAdapterPosition(), 0);
                }
            });

            binding.imgBoard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClick.onClick(getAdapterPosition(), 0);
                }
            });
        }
    }


    public void setTouchHelper(ItemTouchHelper startDragging) {
        this.itemTouchHelper = startDragging;
    }

    public Bitmap uriToBitmap(Uri selectedFileUri) {
        Bitmap image = null;
        // Try-with-resources closes the descriptor after decoding. An IOException is logged, and
        // null is returned.
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(selectedFileUri, "r")) {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

            // Gives null if the file cannot be decoded as an image. CropUtill.rotate then receives
            // that null in onBindViewHolder.
            image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }
}
