/*
 * Stores the content list of a UniverseEntity as one JSON text column and rebuilds it on load,
 * using Gson in both directions; a null list is written as a null column, and a null column reads
 * back as null.
 */
package com.ixrovio.drak.greendao.conver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrovio.drak.entitys.ContentEntity;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ContentConver implements PropertyConverter<List<ContentEntity>, String> {

    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        } else {
            // The anonymous TypeToken keeps the generic element type, so Gson builds ContentEntity
            // objects rather than untyped maps.
            return new Gson().fromJson(databaseValue, new TypeToken<List<ContentEntity>>() {
            }.getType());
        }
    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
