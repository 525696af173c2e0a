/*
 * Feeds an AdapterView with one square ImageView per MyImage, in list order, using the position as
 * the item id. The list is held by reference, so changes made by the caller show up after
 * notifyDataSetChanged. On every call, getView reuses a recycled ImageView or makes a new one,
 * then decodes its file again.
 */
package com.example.fes.form.rare_species;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid adapter of a form's photos: one square thumbnail per MyImage, decoded from its file.
 */
public class ImageAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<MyImage> images;

    public ImageAdapter(Context context, ArrayList<MyImage> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // 96 dp in pixels: at density 2.0 this gives 192 px.
        int size = (int) (96 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes every fourth pixel in each direction: a 4000×3000 photo becomes 1000×750, one
        // sixteenth of the memory.
        options.inSampleSize = 4;
        // decodeFile returns null for a missing or unreadable file, which leaves the cell blank.
        imageView.setImageBitmap(BitmapFactory.decodeFile(images.get(position).getPath(), options));
        return imageView;
    }
}
