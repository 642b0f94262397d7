/*
 * Android drag listener that wraps each DragEvent as v0_2 and routes it into a tree of d_2 nodes
 * rooted at a. On drag start it walks the tree with a U_2 visitor to learn whether any node
 * accepts, then calls N0 on every node held in b. On drag end it walks the tree with a B.c_2
 * visitor and empties b. Location, drop, entered and exited go straight to the root's M0, J0, K0
 * and L0, and only start and drop can return true.
 */
package c0;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import B.v0_2;

import F.U_2;

import j.g_2;

import t2.q;

import x0.f_2;
import x0.w0_2;

public final class a implements View.OnDragListener, b_2 {
    public final d_2 a;
    public final g_2 b;
    public final AndroidDragAndDropManager$modifier$1 c;

    public a() {
        d_2 root = new d_2();
        root.s = 0L;
        this.a = root;
        this.b = new g_2(0);
        this.c = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        v0_2 dragEvent = new v0_2(event);
        switch(event.getAction()) {
            case 1: {
                q accepted = new q();
                U_2 startVisitor = new U_2(dragEvent, this.a, accepted);
                d_2 root = this.a;
                // The visitor is applied to the root first, and the rest of the tree is walked
                // only if that returns ContinueTraversal.
                if (startVisitor.f(root) == w0_2.ContinueTraversal) {
                    f_2.B(root, startVisitor);
                }

                // accepted is read only after the walk, so any node the visitor reached can set
                // it.
                boolean result = accepted.a;
                g_2 nodes = this.b;
                nodes.getClass();
                j.b_2 iterator = new j.b_2(nodes);

                while(iterator.hasNext()) {
                    ((d_2)iterator.next()).N0(dragEvent);
                }

                return result;
            }
            case 2:
                this.a.M0(dragEvent);
                return false;
            case 3:
                return this.a.J0(dragEvent);
            case 4: {
                B.c_2 endVisitor = new B.c_2(19, dragEvent);
                d_2 root = this.a;
                if (endVisitor.f(root) == w0_2.ContinueTraversal) {
                    f_2.B(root, endVisitor);
                }

                // b is emptied at drag end, so the next drag start iterates only nodes gathered
                // after this point.
                this.b.clear();
                return false;
            }
            case 5:
                this.a.K0(dragEvent);
                return false;
            case 6:
                this.a.L0(dragEvent);
                return false;
            default:
                return false;
        }
    }
}
