// Stand-in for LitePal's query of LitePal.where (org.litepal): only find(Class), run over Android's SQLite.
package org.litepal;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The rows of the class's table that match the conditions, in insertion order. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, conditions);
    }
}
