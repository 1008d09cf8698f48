/*
 * Maps a layout resource id to the binding object for that layout. getDataBinder switches over
 * fifteen R.layout ids and builds the matching *BindingImpl from the component and root view; any
 * other id gets null. The androidx.databinding mapper registers an instance of this class through
 * addMapper, so binding lookups by layout id reach this switch. A BindingImpl constructor such as
 * ActivityBrowseBindingImpl's then finds its views inside that root and tags the root with the new
 * binding.
 */
package com.ixrovio.drak;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovio.drak.databinding.ActivityBrowseBindingImpl;
import com.ixrovio.drak.databinding.ActivityBrowseShowBindingImpl;
import com.ixrovio.drak.databinding.ActivityCollectionBindingImpl;
import com.ixrovio.drak.databinding.ActivityContentShowBindingImpl;
import com.ixrovio.drak.databinding.ActivityLauncherBindingImpl;
import com.ixrovio.drak.databinding.ActivityMainBindingImpl;
import com.ixrovio.drak.databinding.ActivityVideoPlayBindingImpl;
import com.ixrovio.drak.databinding.ActivityWallpaperDetailBindingImpl;
import com.ixrovio.drak.databinding.FraMainMyBindingImpl;
import com.ixrovio.drak.databinding.FraMainOneBindingImpl;
import com.ixrovio.drak.databinding.FraMainThreeBindingImpl;
import com.ixrovio.drak.databinding.FraMainTwoBindingImpl;
import com.ixrovio.drak.databinding.FraWallpaperBindingImpl;
import com.ixrovio.drak.databinding.FragmentCollectionBindingImpl;
import com.ixrovio.drak.databinding.FrgBrowseBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only the id picks the case: for example, R.layout.activity_main yields an
        // ActivityMainBindingImpl whatever the view holds.
        switch (layoutId) {
            case R.layout.activity_browse:
                return new ActivityBrowseBindingImpl(component, view);
            case R.layout.activity_browse_show:
                return new ActivityBrowseShowBindingImpl(component, view);
            case R.layout.activity_collection:
                return new ActivityCollectionBindingImpl(component, view);
            case R.layout.activity_content_show:
                return new ActivityContentShowBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_video_play:
                return new ActivityVideoPlayBindingImpl(component, view);
            case R.layout.activity_wallpaper_detail:
                return new ActivityWallpaperDetailBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_three:
                return new FraMainThreeBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.fra_wallpaper:
                return new FraWallpaperBindingImpl(component, view);
            case R.layout.fragment_collection:
                return new FragmentCollectionBindingImpl(component, view);
            case R.layout.frg_browse:
                return new FrgBrowseBindingImpl(component, view);
        }
        // Null tells the caller that this mapper knows no binding for the id, so a merged mapper
        // can try its other mappers.
        return null;
    }
}
