/*
 * Supplies the fixed home-menu entries: getListOne builds a new list of six HomeMenuEntity items
 * on each call, each pairing a label with a mipmap icon and passing the same label again as the
 * third argument.
 */
package com.ixrovio.drak.common;

import com.ixrovio.drak.R;
import com.ixrovio.drak.entitys.HomeMenuEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    public static List<HomeMenuEntity> getListOne() {
        List<HomeMenuEntity> list = new ArrayList<>();
        list.add(new HomeMenuEntity("太阳系", R.mipmap.ic_home_menu_1, "太阳系"));
        list.add(new HomeMenuEntity("星座", R.mipmap.ic_home_menu_2, "星座"));
        list.add(new HomeMenuEntity("银河系", R.mipmap.ic_home_menu_3, "银河系"));
        list.add(new HomeMenuEntity("星云", R.mipmap.ic_home_menu_4, "星云"));
        list.add(new HomeMenuEntity("黑洞", R.mipmap.ic_home_menu_5, "黑洞"));
        list.add(new HomeMenuEntity("彗星", R.mipmap.ic_home_menu_6, "彗星"));
        return list;
    }
}
