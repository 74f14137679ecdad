/*
 * Keeps the pinned budget ids for one subdomain. The subdomain is the primary key, so there is one
 * row per subdomain. The constructor copies the given ids into a RealmList, and convertToEntity
 * reads them back as a plain list.
 */
package com.norlanix.features.main.entity.realm;

import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.FormatUtils;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PinnedBudgetRealm extends RealmObject implements BaseRealmInterface {

    @PrimaryKey
    public String subdomain;
    public RealmList<Integer> pinnedBudgetList;

    @Override
    public List<Integer> convertToEntity() {
        List<Integer> list = new ArrayList<>();
        if (!FormatUtils.isListEmpty(pinnedBudgetList)) {
            for (Integer budgetId : pinnedBudgetList) {
                // With stored ids [3, 0, -1, 8], zero and negative values are dropped and the
                // result is [3, 8].
                if (budgetId > 0) {
                    list.add(budgetId);
                } // only return positive budget ids
            }
        }
        return list;
    }

    public PinnedBudgetRealm() {
    }

    public PinnedBudgetRealm(String subdomain, List<Integer> pinnedBudgetList) {
        this.subdomain = subdomain;
        this.pinnedBudgetList = new RealmList<Integer>();
        this.pinnedBudgetList.addAll(pinnedBudgetList);
    }
}
