/*
 * Shows the cards of one group from EffectViewModel data, and opens a card's link when it is
 * clicked. The "id" argument sets tabIndex, which picks the group out of the observed list. A
 * click first checks camera permission. If it is granted, an ACTION_VIEW intent carries the link
 * as data and the card's stickers as JSON. Otherwise a confirmation dialog, built once, requests
 * the permission and sends the same intent once it is granted. The clicked position is kept in
 * pendingPosition, so the reused dialog acts on the latest click.
 */
package app.filter;

import util.Toasts;

import viewmodel.EffectViewModel;

import binding.BindingIds;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import model.CardData;

import com.google.gson.Gson;
import com.zaldelix.effect.R;
import com.tortazo.databinding.ui.BaseFragment;
import com.tortazo.databinding.ui.RecyclerViewAdapter;
import com.tortazo.result.Result;

import dialog.ConfirmDialog;

import java.util.List;

import adapter.CardAdapter;

/**
 * 图片特效列表Fragment
 */
public class EffectFragment extends BaseFragment{
    /**
     * 帖纸列表数据
     */
    public EffectViewModel viewModel;
    /**
     * 列表控制Adapter
     */
    public CardAdapter adapter;
    /**
     * 当前Tab下标
     */
    public int tabIndex;

    @Override
    public void bindModel() {
        super.bindModel();
        bindModel(BindingIds.fragment,this);
    }

    /**
     * 初始化模板数据
     */
    private void onStickersLoaded(@Nullable List<CardData.Group> list){
        // Ignores a null list and a list too short for this tab; e.g. tabIndex 3 needs at least 4
        // groups. It uses adapter and tabIndex from initOthers, so both must be set before the
        // first value arrives.
        if(list==null
                ||list.size()<=tabIndex){
            return;
        }
        List<CardData.CardItem> cards = list.get(tabIndex).cards;
        adapter.addItem(cards);
    }

    @Override
    public void initAppViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.initAppViewModel(viewModelProvider);
        viewModel=viewModelProvider.get(EffectViewModel.class);
        viewModel.getData().observe(this,(stickers)->{
            onStickersLoaded(stickers);
        });
    }

    @Override
    public void initOthers() {
        super.initOthers();

        permissionResult=new Result.Build(this).build();

        adapter=new CardAdapter(getContext());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long l) {
                // A card without a link does nothing, so neither the permission check nor the
                // intent runs for it.
                if(TextUtils.isEmpty(adapter.getItem(position).link)){
                    return;
                }
                // check returns the permissions not yet granted; a null or empty array means the
                // camera can be used right away.
                String[] denied=permissionResult.check(Manifest.permission.CAMERA);
                if(denied!=null&&denied.length>0){
                    // Stored in a field because the dialog and its listener are built only once
                    // and then reused; reading pendingPosition lets each later click open its own
                    // card.
                    pendingPosition=position;
                    if(permissionDialog==null){
                        permissionDialog=new ConfirmDialog(getContext())
                                .setMessage("使用当前功能需要您授予相机权限才能进行使用，拒绝授权将无法使用，是否立即授权？")
                                .setOnDialogListener(new ConfirmDialog.OnDialogListener() {
                                    @Override
                                    public void onRefuse() {

                                    }

                                    @Override
                                    public void onConfirm() {
                                        // The callback's array is treated as the permissions still
                                        // denied after the request, and pendingPosition is read
                                        // when the callback runs, not when the dialog was built.
                                        permissionResult.requestPermissions(0,(granted)->{
                                            onPermissionResult(pendingPosition,granted);
                                        },denied);
                                    }

                                    private void onPermissionResult(int position,String[] denied) {
                                        if(denied!=null&&denied.length>0){
                                            // After a refusal, false here means Android will not
                                            // prompt again, so only then does the toast point the
                                            // user to system settings; either way nothing opens
                                            // while the permission is denied.
                                            if (!(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))){
                                                Toasts.INSTANCE.show("请到系统设置中给【示例应用】授予相机权限", null, 8);
                                            }
                                            return;
                                        }
                                        Intent intent=new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(adapter.getItem(position).link));
                                        // Stickers travel as a Gson JSON string under the
                                        // "stickers" extra, so the receiving screen must parse
                                        // that key.
                                        intent.putExtra("stickers",new Gson().toJson(adapter.getItem(position).stickers));
                                        startActivity(intent);
                                    }
                        });
                    }
                    permissionDialog.show();
                }else {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(adapter.getItem(position).link));
                    intent.putExtra("stickers",new Gson().toJson(adapter.getItem(position).stickers));
                    startActivity(intent);
                }
            }
        });
        Bundle bundle=getArguments();
        if(bundle!=null){
            // The index is assigned by EffectMainFragment when it builds one page per group;
            // without arguments tabIndex stays 0.
            tabIndex=bundle.getInt("id");
        }
    }

    @Override
    public int layout() {
        return R.layout.fragment_effect;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Created on the first click that finds the camera denied and shown again on later ones.
     */
    public ConfirmDialog permissionDialog;
    public Result permissionResult;
    /**
     * 权限对话框确认后要打开的项
     */
    private int pendingPosition;
}
