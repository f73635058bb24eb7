package com.solveto.floatingtouchball.module.home;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solveto.floatingtouchball.data.bean.Cd;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Views and data shared within the home module.
 */
public final class HomeSharedState {

    // 当前视图对象
    // Current view object.
    @Nullable
    @SuppressLint("StaticFieldLeak")
    public static View ballView;
    // 列表视图
    // List view.
    @Nullable
    public static RecyclerView recyclerView;
    // 数据
    // Data.
    @NotNull
    public static final ArrayList<Cd> items = new ArrayList<>();

}
