/*
 * Holds a group of Disposable resources that can be added, removed and finally disposed together.
 * The mode, fixed at construction, picks the container: an OpenHashSet for mode 0, otherwise a
 * LinkedList. Each mutating path reads the volatile disposed flag without a lock, then re-checks
 * it inside synchronized(this), so resources is only changed under the lock. After dispose the
 * container is dropped, and any later add disposes its argument at once instead of storing it.
 * Members are disposed outside the lock and their errors are collected, so every member is tried
 * before anything is rethrown.
 */
package app.disposable;


import yi.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import disposal.DisposableContainer;

import app.rx.exceptions.CompositeException;
import internal.ExceptionHelper;
import internal.OpenHashSet;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    // 0: resources kept in an OpenHashSet, otherwise in a LinkedList
    public final int mode;
    /**
     * Once set true it stays true; it is written only under the lock but read outside it as a fast
     * path.
     */
    public volatile boolean disposed;
    /**
     * Null until the first successful add; it holds an OpenHashSet or a List depending on mode,
     * and is reset to null on dispose.
     */
    public Object resources;

    public CompositeDisposable(int mode) {
        this.mode = mode;
    }

    private boolean addInternal(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List list = (List) this.resources;
                    if (list == null) {
                        list = new LinkedList();
                        this.resources = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        // Reached when the composite was already disposed, either before the call or while waiting
        // for the lock, so the caller's resource is disposed rather than left running.
        disposable.dispose();
        return false;
    }

    private boolean removeInternal(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        } else if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (this.disposed) {
                    return false;
                }
                List list = (List) this.resources;
                // List.remove drops only the first equal element, so an item added twice in list
                // mode needs two removals.
                if (list == null || !list.remove(disposable)) {
                    return false;
                }
                return true;
            }
        }
    }

    private void disposeInternal() {
        if (this.disposed) {
            return;
        }
        List list;
        List errors;
        // Swapping resources into a local under the lock means the members' dispose calls run
        // after the monitor is released.
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            list = (List) this.resources;
            errors = null;
            this.resources = null;
        }
        if (list != null) {
            for (Disposable disposable : (List<Disposable>) list) {
                try {
                    disposable.dispose();
                } catch (Throwable error) {
                    Intrinsics.throwIfFatal(error);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(error);
                }
            }
            // A single error is rethrown through ExceptionHelper.wrapOrThrow; two or more are
            // wrapped together in a CompositeException.
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    public boolean add(Disposable disposable) {
        switch (this.mode) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            OpenHashSet set = (OpenHashSet) this.resources;
                            if (set == null) {
                                set = new OpenHashSet();
                                this.resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
            default:
                return addInternal(disposable);
        }
    }

    @Override
    public void dispose() {
        switch (this.mode) {
            case 0:
                if (!this.disposed) {
                    OpenHashSet set;
                    List list;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        set = (OpenHashSet) this.resources;
                        list = null;
                        this.resources = null;
                    }
                    if (set != null) {
                        // Empty slots in the key array hold null, which the instanceof check skips
                        // along with anything that is not a Disposable.
                        for (Object next : set.keys) {
                            if (next instanceof Disposable) {
                                try {
                                    ((Disposable) next).dispose();
                                } catch (Throwable error) {
                                    Intrinsics.throwIfFatal(error);
                                    if (list == null) {
                                        list = new ArrayList();
                                    }
                                    list.add(error);
                                }
                            }
                        }
                        if (list != null) {
                            if (list.size() == 1) {
                                throw ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
                            }
                            throw new CompositeException(list);
                        }
                    }
                }
                return;
            default:
                disposeInternal();
                return;
        }
    }

    /**
     * Mode 0 removes straight from the set's open-addressed key array. It finds the slot with a
     * hash-and-mask probe, then back-shifts the run of entries that follows so later lookups do
     * not stop early at the hole. A null argument throws before disposed is checked.
     */
    public boolean remove(Disposable disposable) {
        switch (this.mode) {
            case 0:
                if (disposable != null) {
                    boolean removed = false;
                    if (!this.disposed) {
                        synchronized (this) {
                            if (!this.disposed) {
                                OpenHashSet set = (OpenHashSet) this.resources;
                                if (set != null) {
                                    int mask = set.mask;
                                    Object[] keys = set.keys;
                                    int hash = disposable.hashCode() * -1640531527;
                                    // Lookup starts at this home slot and steps forward one slot
                                    // at a time, wrapping through the mask; reaching an empty slot
                                    // means the item is absent, and false is returned.
                                    int slot = (hash ^ (hash >>> 16)) & mask;
                                    Object current = keys[slot];
                                    if (current != null) {
                                        if (!current.equals(disposable)) {
                                            while (true) {
                                                slot = (slot + 1) & mask;
                                                current = keys[slot];
                                                if (current == null) {
                                                    return false;
                                                }
                                                if (current.equals(disposable)) {
                                                    break;
                                                }
                                            }
                                        }
                                        // size drops by one before the hole is filled, since
                                        // exactly one entry leaves the table however the others
                                        // shift.
                                        set.size--;
                                        int freeSlot = slot;
                                        while (true) {
                                            slot = (slot + 1) & mask;
                                            Object next = keys[slot];
                                            if (next == null) {
                                                // The run ends at an empty slot, so the last vacated
                                                // position is cleared and the removal is complete.
                                                keys[freeSlot] = null;
                                                removed = true;
                                                break;
                                            } else {
                                                int nextHash = next.hashCode() * -1640531527;
                                                int home = (nextHash ^ (nextHash >>> 16)) & mask;
                                                // shift the entry back into the freed slot when its probe chain passes it
                                                if (freeSlot > slot ? freeSlot >= home && home > slot : freeSlot >= home || home > slot) {
                                                    // An entry moves back unless its home lies
                                                    // cyclically after the hole and at or before its own
                                                    // slot. With mask 7 and the hole at 2, an entry at 3
                                                    // with home 2 moves (2>=2), while one with home 3
                                                    // stays. Across the wrap, with the hole at 7, an
                                                    // entry at 0 with home 6 moves because 7>=6 and 6>0.
                                                    keys[freeSlot] = next;
                                                    freeSlot = slot;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return removed;
                }
                throw new NullPointerException("Disposable item is null");
            default:
                return removeInternal(disposable);
        }
    }

    /**
     * The item is disposed only if remove found and unlinked it, so an item never added, or one
     * offered after the composite was disposed, is left undisposed.
     */
    public boolean delete(Disposable disposable) {
        switch (this.mode) {
            case 0:
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            default:
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
        }
    }

    public boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }
}
