/*
 * Connects objects to named Apollo event streams and sends events out as Android broadcasts.
 * generate checks the runtime class of the object it is given against a fixed set of activity and
 * fragment types. For each match it subscribes to one event tag, moving events from the IO
 * scheduler to the MAIN scheduler before calling a method of the object. Every subscription is
 * added to one ApolloBinderImpl, which is returned to the caller. broadcastEvent serializes an
 * event with Apollo's serializer and sends it in an Intent limited to the app's own package, and
 * instance hands out one shared object created on first call.
 */
package com.lorsalix.apollo.generate;

import android.content.Context;
import android.content.Intent;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator;
import com.lorsalix.apollo.core.entity.ApolloBinderImpl;
import com.lorsalix.apollo.core.entity.Event;
import com.lorsalix.apollo.core.entity.SchedulerProvider;
import com.sytero.wanan.fragment.ChatFragment;
import com.sytero.wanan.fragment.HomeFragment;
import com.sytero.wanan.fragment.MineFragment;
import com.sytero.wanan.main.PersionInfoActivity;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;

/**
 * Holds no per-object state; its only field is the shared instance, so one object serves every
 * bind and broadcast call.
 */
public final class ApolloBinderGeneratorImpl implements ApolloBinderGenerator {
    /**
     * Created lazily by instance and never reset, so after the first call every caller gets the
     * same object.
     */
    private static ApolloBinderGenerator sInstance;

    /**
     * Sends nothing when Apollo has no context or the context is not an Android Context; in that
     * case the event is dropped without any signal to the caller.
     */
    @Override
    public void broadcastEvent(Event event) {
        // The instanceof test alone already rules out null, so the null check only short-circuits
        // earlier; both must pass before the cast below.
        if (Apollo.getContext() != null && Apollo.getContext() instanceof Context) {
            // The action is the fixed string apollo, so a receiver must register for that action
            // to get these events.
            Intent intent = new Intent("apollo");
            Context context = (Context) Apollo.getContext();
            // Setting the package limits delivery to receivers inside this app; without it the
            // broadcast could also reach receivers in other installed apps that listen for the
            // same action.
            intent.setPackage(context.getPackageName());
            // The event is stored under the extra key event, in whatever form Apollo's serializer
            // produces; a receiver must read that key and turn it back with the matching
            // deserializer.
            intent.putExtra("event", Apollo.getSerializer().serialize(event));
            context.sendBroadcast(intent);
        }
    }


    /**
     * Synchronized on the class so two threads calling at the same moment cannot both see null and
     * build separate instances.
     */
    public static synchronized ApolloBinderGenerator instance() {
        if (sInstance == null) sInstance = new ApolloBinderGeneratorImpl();
        return sInstance;
    }

    /**
     * Builds one binder per call. Each if below is tested on its own, with no else, so an object
     * whose class matches several types gets every matching subscription: a RoomActivity gets nine
     * and a MainActivity four. A null bindObject cannot get past the first getClass call.
     */
    @Override
    public ApolloBinder generate(final Object bindObject) {
        // The binder wraps the bound object and collects the Disposable returned by each
        // subscribeWith below, so the caller receives every subscription for this object through
        // this one return value.
        ApolloBinderImpl binder = new ApolloBinderImpl(bindObject);
        // isAssignableFrom on the runtime class matches RoomActivity and any subclass of it, the
        // same as an instanceof test on bindObject.
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            // Events on the follow_room tag are subscribed on the IO scheduler and delivered on
            // the MAIN scheduler, so follow runs on whatever thread the provider gives for MAIN.
            // The payload is ignored: any value on this tag triggers the call.
            binder.add(Apollo.toFlowable("follow_room")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            // Any exception from follow is caught and discarded here, so it never
                            // reaches onError and nothing is logged.
                            try {
                                ((com.sytero.wanan.party.RoomActivity) bindObject).follow();
                            } catch (Exception e) {
                            }
                        }

                        // Left empty, like every onError in this method, so a stream error causes
                        // no call on the bound object.
                        @Override
                        public void onError(Throwable t) {

                        }

                        // Completion of the tag's stream likewise leaves the bound object
                        // untouched; nothing here subscribes again.
                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // A second, separate subscription for the same RoomActivity, on the preside_click tag; the
        // payload is ignored and presideUp is called.
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("preside_click")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                ((com.sytero.wanan.party.RoomActivity) bindObject).presideUp();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // PersionInfoActivity listens on do_comment_feed, the same tag string HomeFragment
        // subscribes to further down; the two subscriptions are separate and each calls its own
        // object's doComment.
        if (PersionInfoActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("do_comment_feed")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                // Only Integer payloads get through: for example a posted 7 calls
                                // doComment(7), while a String "7" or a null payload is skipped
                                // silently.
                                if (s instanceof Integer) {
                                    ((PersionInfoActivity) bindObject).doComment((Integer)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // The first of MainActivity's four subscriptions; it calls loginRtmRtcRoom for every event
        // on its tag, whatever the payload.
        if (com.sytero.wanan.MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("login_rtm_rtc_room")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                ((com.sytero.wanan.MainActivity) bindObject).loginRtmRtcRoom();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // HomeFragment handles do_like_feed here with an Integer payload; PersionInfoActivity
        // handles the same tag near the end of the method.
        if (com.sytero.wanan.fragment.HomeFragment.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("do_like_feed")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                if (s instanceof Integer) {
                                    ((HomeFragment) bindObject).doLike((Integer)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // A separate tag from the one above, calling loginRtm rather than loginRtmRtcRoom; both
        // are plain triggers with no payload check.
        if (com.sytero.wanan.MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("login_rtm_action")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                ((com.sytero.wanan.MainActivity) bindObject).loginRtm();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        if (com.sytero.wanan.MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("go_room")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                // goRoom runs only for an Integer payload, for example 12 gives
                                // goRoom(12); a payload of any other type is dropped.
                                if (s instanceof Integer) {
                                    ((com.sytero.wanan.MainActivity) bindObject).goRoom((Integer)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // Plain trigger for showMusicWeight; the tag string matches the method name and the
        // payload is ignored.
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("showMusicWeight")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                ((com.sytero.wanan.party.RoomActivity) bindObject).showMusicWeight();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // Plain trigger calling bidClick on the bound RoomActivity, whatever the payload.
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("bid_click")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                ((com.sytero.wanan.party.RoomActivity) bindObject).bidClick();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            // Unlike the other subscriptions, this one uses the MAIN scheduler for subscribeOn as
            // well as observeOn, so both subscribing and delivery for i_enter_room go through the
            // MAIN scheduler.
            binder.add(Apollo.toFlowable("i_enter_room")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                ((com.sytero.wanan.party.RoomActivity) bindObject).iEnterRoom();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("OpenBoxSvga")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                // The check is against the raw ArrayList class, so any ArrayList
                                // passes whatever its element types; showBox receives it cast
                                // without type arguments. A list of another class, such as a
                                // LinkedList, is skipped.
                                if (s instanceof ArrayList) {
                                    ((com.sytero.wanan.party.RoomActivity) bindObject).showBox((ArrayList)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        if (com.sytero.wanan.MainActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("show_room_pop")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                // Only String payloads reach showRoomPop; a null payload fails the
                                // instanceof test and is skipped.
                                if (s instanceof String) {
                                    ((com.sytero.wanan.MainActivity) bindObject).showRoomPop((String)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("site_click")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                // siteClick needs an Integer payload, for example 3 gives
                                // siteClick(3); any other type is ignored.
                                if (s instanceof Integer) {
                                    ((com.sytero.wanan.party.RoomActivity) bindObject).siteClick((Integer)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            // The counterpart tag to follow_room, calling cancelfollow with the payload ignored.
            binder.add(Apollo.toFlowable("cancel_follow_room")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                ((com.sytero.wanan.party.RoomActivity) bindObject).cancelfollow();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // MineFragment reloads through loadData on each updateUserInfo event, whatever the
        // payload.
        if (com.sytero.wanan.fragment.MineFragment.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("updateUserInfo")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                ((MineFragment) bindObject).loadData();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // ChatFragment refreshes through updateChatList on each updateChatFragment event, whatever
        // the payload.
        if (com.sytero.wanan.fragment.ChatFragment.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("updateChatFragment")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            // An exception from updateChatList is swallowed here in the same way
                            // as in the other handlers.
                            try {
                                ((ChatFragment) bindObject).updateChatList();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // The same tag as the HomeFragment subscription above, guarded by its own type test; a
        // PersionInfoActivity calls its own doLike with the Integer payload.
        if (PersionInfoActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("do_like_feed")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                if (s instanceof Integer) {
                                    ((PersionInfoActivity) bindObject).doLike((Integer)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // HomeFragment's second subscription, on do_comment_feed, mirroring the
        // PersionInfoActivity one near the top of the method.
        if (com.sytero.wanan.fragment.HomeFragment.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("do_comment_feed")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                if (s instanceof Integer) {
                                    ((HomeFragment) bindObject).doComment((Integer)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        if (com.sytero.wanan.party.RoomActivity.class.isAssignableFrom(bindObject.getClass())) {
            binder.add(Apollo.toFlowable("at_user")
                    .subscribeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.IO))
                    .observeOn(Apollo.getSchedulerProvider().get(SchedulerProvider.Tag.MAIN))
                    .subscribeWith(new DisposableSubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            try {
                                // at_user passes a String payload to atUser; payloads of other
                                // types are skipped.
                                if (s instanceof String) {
                                    ((com.sytero.wanan.party.RoomActivity) bindObject).atUser((String)s);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
        // Returned even when bindObject matches none of the types, in which case the binder holds
        // no subscriptions.
        return binder;
    }
}
