/*
 * Builds module registrations that expose the held Context as one shared instance. With kind 0 it
 * registers an Application-typed definition whose provider is a_2 kind 0, and also binds the same
 * factory under both the Context and Application classes. Any other kind registers only a
 * Context-typed definition with a_2 kind 1. Each branch builds its factory from the definition and
 * module, and adds it to module.c only when module.a is set.
 */
package c7;

import S5.Unit;

import S6.d_2;

import T5.r_2;

import android.app.Application;
import android.content.Context;

import e6.Function1;

import f6.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import f6.Reflection;

import i6.KClass;

import app.functions.BeanDefinition;

import k7.SingleInstanceFactory;

import m7.Module;

import java.util.ArrayList;
import java.util.Collection;

/**
 * コンテキストモジュール
 */
public final class b_2 extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the Application registration with two extra bindings,
     * anything else for Context alone.
     */
    public final int d;
    public final Context e;

    public b_2(Context context, int kind) {
        super(1);
        this.d = kind;
        this.e = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        Context context = this.e;
        switch (this.d) {
            case 0:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");

                final a_2 contextProvider = new a_2(context, 0);
                ClassReference primaryType = Reflection.a(Application.class);
                o7.a_2 qualifier = p7.a_2.c;
                BeanDefinition definition = new BeanDefinition(qualifier, primaryType, null, contextProvider, 1);
                SingleInstanceFactory factory = A.a_2.n(definition, module);
                if (module.a) {
                    module.c.add(factory);
                }
                KClass[] clazzArr = new KClass[2];
                clazzArr[0] = Reflection.a(Context.class);
                clazzArr[1] = Reflection.a(Application.class);
                // The definition's existing type collection is copied into a new list sized for
                // two more entries. That list then replaces definition.f after r_2.S is given it
                // and both classes.
                Collection collection = (Collection) definition.f;
                int size = collection.size() + 2;
                ArrayList arrayList = new ArrayList(size);
                arrayList.addAll(collection);
                r_2.S(arrayList, clazzArr);
                definition.f = arrayList;
                // Binds the factory once per class, under a key built from that class,
                // definition.c and definition.a, passing true to module.b.
                for (int i = 0; i < 2; i++) {
                    module.b(d_2.g0(clazzArr[i], definition.c, definition.a), factory, true);
                }
                return unit;
            default:
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");

                final a_2 contextProvider2 = new a_2(context, 1);
                ClassReference primaryType2 = Reflection.a(Context.class);
                o7.a_2 qualifier2 = p7.a_2.c;
                BeanDefinition definition2 = new BeanDefinition(qualifier2, primaryType2, null, contextProvider2, 1);
                SingleInstanceFactory factory2 = A.a_2.n(definition2, module2);
                if (module2.a) {
                    module2.c.add(factory2);
                }
                return unit;
        }
    }
}
