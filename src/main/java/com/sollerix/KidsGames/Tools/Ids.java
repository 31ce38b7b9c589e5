package com.sollerix.KidsGames.Tools;

import android.content.Context;

/**
 * Looks up a resource id of this package by its name, so views numbered in their names
 * (cup_1, image_level_8) can be reached from the number.
 */
public class Ids {

    public Context context;

    public Ids(Context context) {
        this.context = context;
    }

    public int getId(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
