/*
 * Receives a contact-list item click through a three-argument Kotlin function reference and counts
 * how many contacts are currently marked selected in ContractListActivity.items. It then registers
 * a fresh ContractCountObserver with that count on the view model's languageStr LiveData. The
 * countObserver field carries state from one click to the next, so the previous registration can
 * be removed before the next one is added.
 */
package com.game.mail.models.contract.list;

import android.view.View;

import contract.list.ContractCountObserver;
import contract.list.ContractGroupBean;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ContractItemClick extends FunctionReferenceImpl implements Function3 {
    private ContractCountObserver countObserver;

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        ((Number) p0).intValue();
        // The position is cast but unused, and the view and clicked bean are only null-checked.
        // The count comes from the selected flags already set on activity.items when this runs,
        // since this method never changes them.
        View view = (View) p1;
        ContractGroupBean contractGroupBean = (ContractGroupBean) p2;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(contractGroupBean, "p2");
        ContractListActivity contractListActivity = (ContractListActivity) this.receiver;
        Iterable iterable = contractListActivity.items;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ContractGroupBean) next).selected) {
                arrayList.add(next);
            }
        }
        // The capacity hint equals the selected count. With 5 items of which 2 are selected,
        // contacts holds 2 entries and size is 2.
        ArrayList contacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator selectedIterator = arrayList.iterator();
        while (selectedIterator.hasNext()) {
            contacts.add(((ContractGroupBean) selectedIterator.next()).contact);
        }
        int size = contacts.size();
        // Every click replaces the previous observer on groups, tied to the activity's lifecycle, and hands
        // it the selected count.
        if (countObserver != null) {
            contractListActivity.getViewModel().languageStr.removeObserver(countObserver);
        }
        countObserver = new ContractCountObserver(size, contractListActivity);
        contractListActivity.getViewModel().languageStr.observe(contractListActivity, countObserver);
        return Unit.INSTANCE;
    }

    public ContractItemClick(Object obj) {
        super(3, obj, ContractListActivity.class, "onItemClickListener", "onItemClickListener(ILandroid/view/View;Lcom/game/mail/models/contract/list/ContractGroupBean;)V", 0);
    }
}
