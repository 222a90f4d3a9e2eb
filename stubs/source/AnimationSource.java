// Stand-in for RxJava 3's CompletableOnSubscribe under a renamed name (subscribe is called animate here).
package source;

import completable.Emitter;

public interface AnimationSource {
    void animate(Emitter emitter);
}
