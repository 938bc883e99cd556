// Stand-in for LitePal's LitePalSupport: save() inserts the object's fields as a new row of its
// table and sets the object's id field, when it has one, to the new row's id.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.fields(getClass())) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (field.getType() == String.class) {
                    values.put(field.getName(), (String) field.get(this));
                } else {
                    // getLong reads only whole-number fields and throws IllegalArgumentException
                    // on a boolean, float or double field, whereas LitePal saves those too.
                    values.put(field.getName(), field.getLong(this));
                }
            }
            long id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values);
            if (idField != null && id != -1) {
                idField.setLong(this, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
