/*
 * Edits one image named by the "file" query parameter of the launching intent's data URI, through
 * a pager holding a sticker panel and a filter panel. The image loads after the pager is laid out,
 * so the pager's size can bound the decode. currentBitmap is the committed image shown by both
 * panels, undoStack holds earlier committed images, and pendingBitmap holds a filter result until
 * the use button commits it. The add and use buttons act on whichever panel tabIndex marks as
 * active.
 */
package com.zaldelix.crop;

import fragments.FilterFragment;
import fragments.StickerFragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belvoro.crop.R;
import com.tortazo.databinding.ui.ViewPagerAdapter;
import com.tortazo.databinding.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

public class StickerActivity extends FragmentActivity {
    /**
     * Tried first as a file path, then as a content URI string.
     */
    public String imagePath;
    public Bitmap currentBitmap;
    /**
     * Grows by one on every commit and shrinks by one on every back press.
     */
    public Stack<Bitmap> undoStack = new Stack<>();
    public StickerFragment stickerPanel;
    public FilterFragment filterPanel;
    /**
     * Pager size captured in loadImage; both stay zero until then, which the decoders treat as no
     * downsampling.
     */
    public int viewWidth,viewHeight;
    public ViewPagerAdapter pagerAdapter;
    public View stickerTab,filterTab;
    /**
     * 0 means the sticker page and 1 the filter page, matching the pager indices.
     */
    public int tabIndex=0;
    public ViewPager viewPager;
    /**
     * Set by ImageLoadCallback after a filter load and cleared when the filter tab's use button
     * commits it.
     */
    public Bitmap pendingBitmap;
    public static Bitmap getPendingBitmap(StickerActivity stickerActivity){
        return stickerActivity.pendingBitmap;
    }

    public static FilterFragment getFilterPanel(StickerActivity stickerActivity){
        return stickerActivity.filterPanel;
    }
    public static void setPendingBitmap(StickerActivity stickerActivity,Bitmap bitmap){
        stickerActivity.pendingBitmap=bitmap;
    }
    public static int getViewWidth(StickerActivity stickerActivity){
        return  stickerActivity.viewWidth;
    }
    public static int getViewHeight(StickerActivity stickerActivity){
        return  stickerActivity.viewHeight;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        pagerAdapter=new ViewPagerAdapter(this);
        stickerPanel=new StickerFragment();
        filterPanel=new FilterFragment();
        // Insertion order fixes the page indices that tabIndex and setCurrentItem rely on.
        pagerAdapter.addItem(stickerPanel);
        pagerAdapter.addItem(filterPanel);
        viewPager=findViewById(R.id.test);
        viewPager.setAdapter(pagerAdapter);
        stickerTab=findViewById(R.id.sticker);
        stickerTab.setOnClickListener((v)->{
            onStickerTabClick(v);
        });
        filterTab=findViewById(R.id.filter);
        filterTab.setOnClickListener((v)->{
            onFilterTabClick(v);
        });
        final Intent intent=getIntent();
        // A missing intent or data URI yields a null path, which the emptiness check below
        // rejects.
        Uri uri=intent==null?null:intent.getData();
        imagePath=uri==null?null:uri.getQueryParameter("file");
        if(TextUtils.isEmpty(imagePath)){
            Toast.makeText(this,"请传入要处理的图片",Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Posting runs loadImage after layout, when the pager reports a real width and height;
        // read directly in onCreate they would still be zero.
        viewPager.post(()->{loadImage();});
        findViewById(R.id.add).setOnClickListener((v)->onAddClick(v));
        findViewById(R.id.use).setOnClickListener((v)->onUseClick(v));
        findViewById(R.id.back).setOnClickListener((v)->onBackClick(v));
    }

    /**
     * On the sticker tab this adds the launcher icon as a sticker with empty path and name; on the
     * filter tab it asks the filter panel to load filter 31 for the image, with a callback that
     * fills pendingBitmap and the preview.
     */
    private void onAddClick(View v) {
        if(tabIndex==0){
            Bitmap bitmap=BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            stickerPanel.addSticker(bitmap,"","");
        }else{
            filterPanel.loadFilter(31,new ImageLoadCallback(this),imagePath);
        }
    }

    /**
     * On the sticker tab the panel's exported bitmap is committed through applyBitmap; on the
     * filter tab the pending result is committed, and clearing it makes a second press do nothing
     * until another filter load.
     */
    private void onUseClick(View v) {
        if(tabIndex==0){
            stickerPanel.exportBitmap(resultBitmap->{
                applyBitmap(resultBitmap);
            });
        }else{
            if(pendingBitmap==null){
                return;
            }
            undoStack.push(currentBitmap);
            currentBitmap=pendingBitmap;
            pendingBitmap=null;
            stickerPanel.setBitmap(currentBitmap);
        }
    }

    /**
     * Pushing before replacing lets onBackClick restore the previous image; both panels then show
     * the new one.
     */
    private void applyBitmap(Bitmap bitmap){
        undoStack.push(currentBitmap);
        currentBitmap=bitmap;
        stickerPanel.setBitmap(currentBitmap);
        filterPanel.setPreview(currentBitmap);
    }

    private void onBackClick(View v) {
        // Back closes the page when the stack is empty. The bottom entry is the bitmap first loaded,
        // so repeated back presses restore it before closing.
        if(undoStack.size()>0){
           currentBitmap=undoStack.pop();
            stickerPanel.setBitmap(currentBitmap);
            filterPanel.setPreview(currentBitmap);
        }else{
            finish();
        }
    }

    /**
     * Taps on the active tab are ignored; otherwise the page switches without animation and the
     * active tab turns red.
     */
    private void onStickerTabClick(View tabView) {
        if(tabIndex==0){
            return;
        }
        tabIndex=0;
        viewPager.setCurrentItem(0,false);
        filterTab.setBackgroundColor(Color.WHITE);
        stickerTab.setBackgroundColor(Color.RED);
    }
    private void onFilterTabClick(View tabView) {
        if(tabIndex==1){
            return;
        }
        tabIndex=1;
        viewPager.setCurrentItem(1,false);
        stickerTab.setBackgroundColor(Color.WHITE);
       filterTab.setBackgroundColor(Color.RED);
    }
    /**
     * Decodes as a file path first and falls back to the content resolver; if both give null the
     * page shows a toast and closes.
     */
    private void loadImage(){
        viewWidth=viewPager.getWidth();
        viewHeight=viewPager.getHeight();
        currentBitmap=loadBitmapFromFile(imagePath);
        if(currentBitmap==null){
            currentBitmap=loadBitmapFromUri(imagePath);
        }
        if(currentBitmap==null){
            Toast.makeText(this,"获取图片失败",Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        stickerPanel.setBitmap(currentBitmap);
        filterPanel.setPreview(currentBitmap);
    }

    /**
     * Copies the whole stream into memory through a 1 MiB buffer, then decodes the bytes twice,
     * first for bounds and then with the sample size. Any exception while opening or reading
     * leaves data null, so a partial read never reaches the decoder.
     */
    public final Bitmap loadBitmapFromUri(String imagePath) {
        int size = 1024 * 1024;
        byte[] buffer = new byte[size];
        ByteArrayOutputStream byteResult = new ByteArrayOutputStream();
        InputStream inStream = null;
        byte[] data = null;
        try {
            inStream = getContentResolver().openInputStream(Uri.parse(imagePath));
            int len = 0;
            while ((len = inStream.read(buffer)) > 0) {
                byteResult.write(buffer, 0, len);
            }
            data = byteResult.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null)
                    inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (data == null)
            return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        options.inSampleSize = 1;
        // The sample size doubles until the decoded image fits the view in both dimensions. For
        // example, a 4000x3000 image in a 1080x1500 view goes 1, 2, 4, because 4*1080 >= 4000 and
        // 4*1500 >= 3000, so it decodes at 1000x750. A view without a size yet gets the full image.
        while (viewWidth > 0 && viewHeight > 0 && (options.inSampleSize * viewWidth < imageWidth || options.inSampleSize * viewHeight < imageHeight)) {
            options.inSampleSize <<= 1;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Same two-pass decode as loadBitmapFromUri but straight from the path; a path that is not a
     * decodable file gives null, which triggers the URI fallback.
     */
    public final Bitmap loadBitmapFromFile(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        options.inSampleSize = 1;
        while (viewWidth > 0 && viewHeight > 0 && (options.inSampleSize * viewWidth < imageWidth || options.inSampleSize * viewHeight < imageHeight)) {
            options.inSampleSize <<= 1;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

}
