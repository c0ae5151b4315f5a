/*
 * Draws stickers in the order they were added and lets touches drag, rotate or delete them. A down
 * event tests every sticker's delete rectangle, rotate rectangle and rotated bounds to pick a mode
 * and a selected sticker. Move events hand the offset since the last event to that sticker, and up
 * or cancel return to idle. Each sticker's geometry and drawing live in Sticker, read here through
 * bounds, rotation, deleteRect and rotateRect.
 */
package com.zaldelix.crop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

import util.GeometryUtils;

import sticker.Sticker;

public class StickerView extends View{
    public static int MODE_IDLE=0;
    public static int MODE_MOVE=1;
    public static int MODE_DELETE=2;
    public static int MODE_ROTATE=3;

    public Context context;
    public Paint borderPaint=new Paint();
    public Paint paint=new Paint();
    /**
     * Insertion order is draw order, so later stickers paint over earlier ones.
     */
    public LinkedHashMap<Integer, Sticker> stickers=new LinkedHashMap<>();
    /**
     * Pre-incremented, so the first id is 1 and id > 0 in onTouchEvent means a delete rectangle
     * was hit.
     */
    public int nextId;
    public int mode;
    public float lastX;
    public float lastY;
    public Sticker selectedSticker;
    /**
     * Reused by hitTest; as an integer point it truncates touch coordinates.
     */
    public Point tmpPoint=new Point(0,0);

    public LinkedHashMap<Integer,Sticker> getStickers(){
        return stickers;
    }

    public StickerView(Context context) {
        super(context);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public final void init(Context context){
        this.context=context;
        mode=MODE_IDLE;
        borderPaint.setColor(Color.RED);
        borderPaint.setAlpha(100);
    }
    // Rotates the touch point back by the sticker's rotation before testing it against the bounds
    public final boolean hitTest(Sticker sticker,float x,float y){
       tmpPoint.set((int) x,(int) y);
       GeometryUtils.rotatePoint(tmpPoint,sticker.bounds.centerX(),sticker.bounds.centerY(),-sticker.rotation);
       RectF bounds=sticker.bounds;
       return bounds.contains(tmpPoint.x,tmpPoint.y);
    }
    /**
     * The current selection's flag is cleared, but selectedSticker keeps referring to it.
     */
    public void addSticker(Bitmap bitmap,String path,String name){
        Sticker sticker=new Sticker(getContext());
        sticker.init(bitmap,path,name,this);
        if(selectedSticker!=null){
            selectedSticker.selected=false;
        }
        int id=++nextId;
        stickers.put(id,sticker);
        invalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for(Integer id:stickers.keySet()){
            final Sticker sticker=stickers.get(id);
            sticker.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Starts as View's own result and becomes true when a sticker is grabbed, which keeps the
        // rest of the gesture coming to this view.
        boolean ret=super.onTouchEvent(event);
        int action=event.getAction();
        float x=event.getX();
        float y=event.getY();
        int id=-1;
        switch (action&MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                // Later stickers are tested after earlier ones and overwrite mode and selection,
                // so with overlapping stickers the topmost wins, and a delete hit is carried out
                // only if no later sticker's rotate rectangle or body claims the same touch.
                for(Integer i:stickers.keySet()){
                    final Sticker sticker=stickers.get(i);
                    // A delete hit skips the rotate and body tests for that sticker.
                    if(sticker.deleteRect.contains(x,y)){
                        mode=MODE_DELETE;
                        id=i;
                        continue;
                    }
                    if(sticker.rotateRect.contains(x,y)){
                        if(selectedSticker!=null){
                            selectedSticker.selected=false;
                        }
                        selectedSticker=sticker;
                        sticker.selected=true;
                        mode=MODE_ROTATE;
                        ret=true;
                        lastX=x;
                        lastY=y;
                    }else if(hitTest(sticker,x,y)){
                        if(selectedSticker!=null){
                            selectedSticker.selected=false;
                        }
                        selectedSticker=sticker;
                        sticker.selected=true;
                        mode=MODE_MOVE;
                        ret=true;
                        lastX=x;
                        lastY=y;
                    }
                }
                // A touch that grabs nothing while idle clears the selection.
                if(!ret){
                    if(selectedSticker!=null&&mode==MODE_IDLE){
                        selectedSticker.selected=false;
                        selectedSticker=null;
                        invalidate();
                    }
                }
                if(id>0&&mode==MODE_DELETE){
                    stickers.remove(id);
                    mode=MODE_IDLE;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets mode so the next down starts idle, which the deselect check above depends
                // on.
                mode=MODE_IDLE;
                ret=false;
                break;
            case MotionEvent.ACTION_MOVE:
                ret=true;
                // Offsets are measured from the previous event, and the last point is updated
                // after applying them, so each move adds only its increment.
                float tx=x-lastX;
                float ty=y-lastY;
                if(mode==MODE_MOVE){
                    if(selectedSticker!=null) {
                        selectedSticker.move(tx, ty);
                        invalidate();
                    }
                }else if(mode==MODE_ROTATE){
                    if(selectedSticker!=null){
                        selectedSticker.rotate(lastX,lastY,tx,ty);
                        invalidate();
                    }
                }else{
                    return true;
                }
                lastX=x;
                lastY=y;
                break;
        }
        return ret;
    }

    /**
     * nextId is not reset, so ids keep increasing after a clear.
     */
    public void clearStickers() {
        stickers.clear();
        invalidate();
    }
}
