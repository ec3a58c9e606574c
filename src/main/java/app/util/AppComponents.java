package app.util;

import androidx.lifecycle.f0_2;

import builder.ComponentBuilder;

import java.util.Collections;
import java.util.Map;

/** 애플리케이션 컴포넌트 */
public final class AppComponents implements app.ui.listeners.ActivityEntryPoint, scope.ScopeOwner, entry.ComponentEntry, components.ComponentMarker {

    public final AppComponents self;

    /**
     * 등록된 키 맵과 컴포넌트 빌더로 레지스트리를 만든다
     *
     * @return 생성된 레지스트리
     */
    public final registry.FactoryRegistry createRegistry() {
        // A fresh builder is made on each call, so each registry gets its own key map rather than
        // one reused across calls.
        f0_2 builder = new f0_2();
        int i = com.bumptech.glide.c_2.i;
        Boolean bool = Boolean.TRUE;
        // Keys go straight into the builder's own map field. Every value is TRUE, and a repeated
        // key would only overwrite its entry.
        Map entries = builder.a;
        entries.put("a5.w", bool);
        entries.put("s5.r", bool);
        entries.put("t5.m", bool);
        entries.put("f5.m", bool);
        entries.put("x5.n", bool);
        entries.put("g5.l", bool);
        entries.put("q3.d", bool);
        entries.put("m6.z", bool);
        entries.put("n5.n", bool);
        entries.put("l6.x", bool);
        entries.put("i3.e", bool);
        entries.put("i3.h", bool);
        entries.put("l3.c", bool);
        entries.put("l3.h", bool);
        entries.put("l3.j", bool);
        entries.put("l3.m", bool);
        entries.put("q3.g", bool);
        entries.put("q3.j", bool);
        entries.put("d6.j", bool);
        entries.put("y5.l0", bool);
        entries.put("e6.k", bool);
        entries.put("y3.g", bool);
        entries.put("z3.f", bool);
        entries.put("o3.a", bool);
        entries.put("o3.u", bool);
        entries.put("o3.i0", bool);
        entries.put("o3.l0", bool);
        entries.put("o3.s0", bool);
        entries.put("o3.x0", bool);
        entries.put("o3.a1", bool);
        entries.put("o3.h1", bool);
        entries.put("o3.q1", bool);
        entries.put("o3.z1", bool);
        entries.put("o3.q2", bool);
        entries.put("q3.p", bool);
        entries.put("q3.s", bool);
        entries.put("u4.g", bool);
        entries.put("q3.f0", bool);
        entries.put("e3.g0", bool);
        entries.put("v3.f", bool);
        entries.put("f6.n", bool);
        entries.put("v4.g", bool);
        entries.put("j5.j", bool);
        entries.put("o4.h", bool);
        entries.put("s3.i", bool);
        entries.put("t3.g", bool);
        entries.put("u3.g", bool);
        entries.put("w3.j", bool);
        entries.put("a4.j", bool);
        entries.put("b4.g", bool);
        entries.put("c4.f", bool);
        entries.put("e4.q", bool);
        entries.put("i4.q", bool);
        entries.put("d4.j", bool);
        entries.put("k4.d", bool);
        entries.put("l4.k", bool);
        entries.put("p4.m", bool);
        entries.put("m4.q", bool);
        entries.put("q4.n", bool);
        entries.put("r4.o", bool);
        entries.put("s4.q", bool);
        entries.put("j4.j", bool);
        entries.put("h5.d0", bool);
        entries.put("z5.l0", bool);
        entries.put("g6.b0", bool);
        entries.put("f4.f", bool);
        entries.put("e3.u0", bool);
        entries.put("a6.k", bool);
        entries.put("b6.t", bool);
        entries.put("x4.g", bool);
        entries.put("j6.q", bool);
        entries.put("k6.q", bool);
        entries.put("m5.m", bool);
        entries.put("n6.q", bool);
        entries.put("o5.p", bool);
        entries.put("o6.q", bool);
        entries.put("d5.j", bool);
        entries.put("l5.k", bool);
        entries.put("v5.l", bool);
        entries.put("i6.j", bool);
        entries.put("h6.m", bool);
        entries.put("k5.j", bool);
        entries.put("p5.n", bool);
        entries.put("w5.r", bool);
        // With the entries above, the map is never empty here, so only the unmodifiable branch
        // runs. Callers cannot add keys to the registry's map afterwards.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        inject.KeyMap keyMap = new inject.KeyMap(map);
        AppComponent appComponent = this.source;
        ProviderHolder providerHolder = this.sink;
        // The builder receives the same source and sink that the constructor stored. Both are
        // final, so every registry made by this instance shares them.
        ComponentBuilder componentBuilder = new ComponentBuilder(appComponent, providerHolder);
        return new registry.FactoryRegistry(keyMap, componentBuilder);
    }

    public AppComponents(AppComponent appComponent, ProviderHolder providerHolder) {
        // self always refers to this same instance.
        this.self = this;
        // Both references are set once here and never changed.
        this.source = appComponent;
        this.sink = providerHolder;
    }

    public final AppComponent source;

    public final ProviderHolder sink;
}
