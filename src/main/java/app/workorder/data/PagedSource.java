/*
 * Serves paged lists for six different use cases from one class: the constructor that is called
 * fixes an integer kind from 0 to 5, along with a use-case object and a string key. The kind is
 * final and steers every later call. b runs that kind's own loader and passes this source to it,
 * so the loader can read useCase and key. a and computeRefreshKey produce the refresh key. Kinds 2
 * and 3 take the same ApiResponse and String types and differ only in argument order, so swapping
 * the arguments silently builds the other kind.
 */
package app.workorder.data;




import app.scheme2.ApiResponse;
import app.scheme2.ApiErrorInfo;
import usecase.GrievanceApiHolder;
import app.gauge.pages.GaugePagedLoadCoroutineKt;

import hk.d_2;

import kotlinx.coroutines.j0_2;

import l1.p3_2;
import l1.r3_2;
import l1.t3_2;
import l1.u3_2;

import n8.z0_2;

import common.GaugeRepositoryHolder;

import pagination.PageLoaderLoggedKt;
import pagination.PageLoaderParsedKt;
import pagination.PageLoaderSimpleKt;
import pagination.PageQueryLoaderKt;


import app.scheme2.SchemeRepositoryBinder;
import yi.c_2;

public final class PagedSource extends t3_2 {

    /**
     * Set only by the constructors, always to a value from 0 to 5; every switch below keys on it,
     * so the default branches are reached only by kind 5.
     */
    public final int kind;
    /**
     * Held as Object because each kind stores a different use-case type; only the loader chosen in
     * b knows which type to expect.
     */
    public final Object useCase;
    /**
     * Its meaning depends on kind: the constructors name it as query, uuid or status when passing
     * it to c_2.n.
     */
    public final String key;

    public PagedSource(ApiResponse apiResponse, String str) {
        this.kind = 2;
        c_2.n("getSchemesUseCase", apiResponse);
        c_2.n("query", str);
        this.useCase = apiResponse;
        this.key = str;
    }

    /**
     * Kind 4, the only constructor taking a SchemeRepositoryBinder.
     */
    public PagedSource(String str, SchemeRepositoryBinder bralaNixUseCase) {
        this.kind = 4;
        c_2.n("uuid", str);
        c_2.n("getBralaNixUseCase", bralaNixUseCase);
        this.useCase = bralaNixUseCase;
        this.key = str;
    }

    /**
     * Kind 3 has the same parameter types as the kind 2 constructor but with the String first, so
     * a call with the arguments reversed builds kind 2 instead.
     */
    public PagedSource(String str, ApiResponse apiResponse) {
        this.kind = 3;
        c_2.n("uuid", str);
        c_2.n("getSchemeImagesUseCase", apiResponse);
        this.useCase = apiResponse;
        this.key = str;
    }

    /**
     * Kind 0's key is the full address of the work order's tasks.
     */
    public PagedSource(GrievanceApiHolder fetchWorkOrderTasksUseCase, String str) {
        // Unlike the other constructors, only the use case is passed to c_2.n here; the key string
        // is stored without going through it.
        c_2.n("fetchWorkOrderTasksUseCase", fetchWorkOrderTasksUseCase);
        this.kind = 0;
        this.useCase = fetchWorkOrderTasksUseCase;

        this.key = str;
    }

    public PagedSource(String str, GaugeRepositoryHolder gaugeRepositoryHolder) {
        this.kind = 1;
        c_2.n("status", str);
        c_2.n("getNoticesUseCase", gaugeRepositoryHolder);
        this.key = str;
        this.useCase = gaugeRepositoryHolder;
    }

    public PagedSource(ApiErrorInfo apiErrorInfo, String str) {
        this.kind = 5;
        c_2.n("getSchemeVideosUseCase", apiErrorInfo);
        c_2.n("uuid", str);
        this.useCase = apiErrorInfo;
        this.key = str;
    }

    @Override
    public final Integer a(u3_2 pagingState) {
        // Every kind goes to the same computeRefreshKey, which switches on kind again, so a
        // kind-specific rule can be added either here or there.
        switch (this.kind) {
            case 0:
                return computeRefreshKey(pagingState);
            case 1:
                return computeRefreshKey(pagingState);
            case 2:
                return computeRefreshKey(pagingState);
            case 3:
                return computeRefreshKey(pagingState);
            case 4:
                return computeRefreshKey(pagingState);
            default:
                return computeRefreshKey(pagingState);
        }
    }

    @Override
    public final Object b(p3_2 pageProvider, d_2 completion) {
        // Each branch passes z0_2.Y the value j0_2.b, a lambda and the caller's completion. Kind 0
        // ignores pageProvider and builds a new TaskListLoader on every load. Kind 1 receives the
        // whole pageProvider, and kinds 2 to 5 receive only pageProvider.params. All of them pass
        // this, so the loader can read useCase and key.
        switch (this.kind) {
            case 0:
                return z0_2.Y(j0_2.b, (childScope, childContinuation) -> new TaskListLoader().load(this, (kotlin.coroutines.Continuation) childContinuation), completion);
            case 1:
                return z0_2.Y(j0_2.b, (s, c) -> GaugePagedLoadCoroutineKt.loadGaugePage(pageProvider, this, (kotlin.coroutines.Continuation) c), completion);
            case 2:
                return z0_2.Y(j0_2.b, (s, c) -> PageQueryLoaderKt.queryPage(pageProvider.params, this, (kotlin.coroutines.Continuation) c), completion);
            case 3:
                return z0_2.Y(j0_2.b, (s, c) -> PageLoaderLoggedKt.loadPageLogged(pageProvider.params, this, (kotlin.coroutines.Continuation) c), completion);
            case 4:
                return z0_2.Y(j0_2.b, (s, c) -> PageLoaderParsedKt.loadPageParsed(pageProvider.params, this, (kotlin.coroutines.Continuation) c), completion);
            default:
                return z0_2.Y(j0_2.b, (s, c) -> PageLoaderSimpleKt.loadPageSimple(pageProvider.params, this, (kotlin.coroutines.Continuation) c), completion);
        }
    }

    // Derives the refresh key from the page closest to the anchor position.
    public final Integer computeRefreshKey(u3_2 pagingState) {
        // When this value is null there is no position to anchor on, and the method returns null
        // without looking at any page.
        Number n = pagingState.b;
        int kind = this.kind;
        Integer result = null;
        // All six branches below carry identical steps, so any change to the rule must be repeated
        // in each branch to keep the kinds consistent.
        switch (kind) {
            case 0:
                if (n != null) {
                    int position = n.intValue();
                    r3_2 page = pagingState.a(position);
                    Integer prevKey;
                    int key;
                    // Preferred path: if the page at the position has a non-null b, the key is one
                    // past it; for example, b = 2 gives 3.
                    if (page != null && (prevKey = (Integer) page.b) != null) {
                        key = prevKey.intValue() + 1;
                    } else {
                        // Fallback: the same position is looked up again and field c minus one is
                        // used instead; for example, b null and c = 5 gives 4. A null page or a
                        // null c yields null.
                        r3_2 closestPage = pagingState.a(position);
                        if (closestPage == null) {
                            return result;
                        }
                        Integer nextKey = (Integer) closestPage.c;
                        if (nextKey == null) {
                            return result;
                        }
                        key = nextKey.intValue() - 1;
                    }
                    result = key;
                }
                return result;
            case 1:
                if (n != null) {
                    int position = n.intValue();
                    r3_2 page = pagingState.a(position);
                    Integer prevKey;
                    int key;
                    if (page != null && (prevKey = (Integer) page.b) != null) {
                        key = prevKey.intValue() + 1;
                    } else {
                        r3_2 closestPage = pagingState.a(position);
                        if (closestPage == null) {
                            return result;
                        }
                        Integer nextKey = (Integer) closestPage.c;
                        if (nextKey == null) {
                            return result;
                        }
                        key = nextKey.intValue() - 1;
                    }
                    result = key;
                }
                return result;
            case 2:
                if (n != null) {
                    int position = n.intValue();
                    r3_2 page = pagingState.a(position);
                    Integer prevKey;
                    int key;
                    if (page != null && (prevKey = (Integer) page.b) != null) {
                        key = prevKey.intValue() + 1;
                    } else {
                        r3_2 closestPage = pagingState.a(position);
                        if (closestPage == null) {
                            return result;
                        }
                        Integer nextKey = (Integer) closestPage.c;
                        if (nextKey == null) {
                            return result;
                        }
                        key = nextKey.intValue() - 1;
                    }
                    result = key;
                }
                return result;
            case 3:
                if (n != null) {
                    int position = n.intValue();
                    r3_2 page = pagingState.a(position);
                    Integer prevKey;
                    int key;
                    if (page != null && (prevKey = (Integer) page.b) != null) {
                        key = prevKey.intValue() + 1;
                    } else {
                        r3_2 closestPage = pagingState.a(position);
                        if (closestPage == null) {
                            return result;
                        }
                        Integer nextKey = (Integer) closestPage.c;
                        if (nextKey == null) {
                            return result;
                        }
                        key = nextKey.intValue() - 1;
                    }
                    result = key;
                }
                return result;
            case 4:
                if (n != null) {
                    int position = n.intValue();
                    r3_2 page = pagingState.a(position);
                    Integer prevKey;
                    int key;
                    if (page != null && (prevKey = (Integer) page.b) != null) {
                        key = prevKey.intValue() + 1;
                    } else {
                        r3_2 closestPage = pagingState.a(position);
                        if (closestPage == null) {
                            return result;
                        }
                        Integer nextKey = (Integer) closestPage.c;
                        if (nextKey == null) {
                            return result;
                        }
                        key = nextKey.intValue() - 1;
                    }
                    result = key;
                }
                return result;
            default:
                if (n != null) {
                    int position = n.intValue();
                    r3_2 page = pagingState.a(position);
                    Integer prevKey;
                    int key;
                    if (page != null && (prevKey = (Integer) page.b) != null) {
                        key = prevKey.intValue() + 1;
                    } else {
                        r3_2 closestPage = pagingState.a(position);
                        if (closestPage == null) {
                            return result;
                        }
                        Integer nextKey = (Integer) closestPage.c;
                        if (nextKey == null) {
                            return result;
                        }
                        key = nextKey.intValue() - 1;
                    }
                    result = key;
                }
                return result;
        }
    }
}
