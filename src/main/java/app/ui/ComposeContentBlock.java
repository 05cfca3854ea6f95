/*
 * Puts several Compose content bodies and one custom layout measurement into a single
 * three-argument lambda object. The integer field primary chooses which body e runs. The three
 * Object fields hold the captured values for that body and are cast to a different type in each
 * branch, so each primary value must be paired with matching argument types or the casts fail at
 * run time. e forwards ids 0, 2, 3, 5 and 7 to renderSheet and ids 1, 4, 6, 8 and 9 to
 * renderLayout, handles 10 itself, and treats every other id as the measure block. All fields are
 * final, so the captured objects and the composer passed in hold all changing state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;

import f0.M4_2;
import f0.d4_2;
import f0.e2_2;
import f0.g4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Instances come from one of two constructors: the four-argument one takes primary explicitly, and
 * the three-state one fixes it at 10.
 */
public final class ComposeContentBlock extends N8.k_2 implements M8.f_2 {
   /** Selects which composable body this lambda runs. */
   public final int primary;
   /**
    * The type depends on primary: CreditViewModel for id 1, a List of numbers for 5, a w0.u_2 of
    * option strings for 0, a List of d4_2 items for the measure branch and the second state for
    * 10. The other ids cast it to their own state type.
    */
   public final Object secondary;
   /**
    * The type depends on primary: HomeViewModel for ids 4, 6 and 7, N8.v_2 title holders for 2 and
    * 3, the selection state for 5, a Context for 8, an f4.k_2 for 9, the first state for 10 and an
    * M8.c_2 function for the measure branch.
    */
   public final Object tertiary;
   /**
    * The type depends on primary: a Context for ids 1 and 4, N8.v_2 subtitle holders for 2 and 3,
    * the expanded state for 5, an f4.f_2 for 6, an M8.a_2 for 7, HomeViewModel for 8, the third
    * state for 10 and an A4.w_2 for the measure branch.
    */
   public final Object kind;

   /**
    * Every composable branch returns the unit value A8.m_2.a; only the default branch returns a
    * real measure result. For composable branches extra is a Number read as the change mask. In
    * the measure branch it is an m1.a_2 whose field a is read as the constraints.
    */
   @Override
   public final Object e(Object comp, Object arg, Object extra) {
      final A8.m_2 unit = A8.m_2.a;
      int id = this.primary;
      Object kind = this.kind;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object result;
      switch (id) {
         case 0: {
            this.renderSheet((V.x_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 1: {
            this.renderLayout((V.u_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 2: {
            this.renderSheet((V.x_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 3: {
            this.renderSheet((V.x_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 4: {
            this.renderLayout((V.u_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 5: {
            this.renderSheet((V.x_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 6: {
            this.renderLayout((V.u_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 7: {
            this.renderSheet((V.x_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 8: {
            this.renderLayout((V.u_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         case 9: {
            this.renderLayout((V.u_2)comp, (m0.l_2)arg, ((Number)extra).intValue());
            result = unit;
            return result;
         }
         // Id 10 renders one composable whose click callback closes over three states. The
         // callback returned by M is reused, and a new W.r_2 is built and handed to i0 only when h
         // reports a change for any of the states or M returns the sentinel m0.k_2.a.
         case 10: {
            Q.J_2 scope = (Q.J_2)comp;
            m0.l_2 composer = (m0.l_2)arg;
            ((Number)extra).intValue();
            g8.a_2.i(scope, "$this$AnimatedVisibility");
            m0.g0 firstState = (m0.g0)tertiary;
            m0.g0 secondState = (m0.g0)secondary;
            m0.g0 thirdState = (m0.g0)kind;
            m0.p_2 composerImpl = (m0.p_2)composer;
            composerImpl.W(1618982084);
            boolean changed = composerImpl.h(firstState) | composerImpl.h(secondState) | composerImpl.h(thirdState);
            Object onClick = composerImpl.M();
            if (changed || onClick == m0.k_2.a) {
               // The states go in as first, second and third. The three-state constructor stored
               // them in tertiary, secondary and kind, so this order matches its argument order.
               onClick = new W.r_2(firstState, secondState, thirdState, 26);
               composerImpl.i0(onClick);
            }

            composerImpl.v(false);
            d6.b_2.W(null, (M8.a_2)onClick, composerImpl, 0, 1);
            result = unit;
            return result;
         }
         // This measure branch handles any primary outside 0 to 10. It sizes the single measurable
         // to a width taken from the d4_2 entries around a chosen index and places it at an x
         // offset derived the same way, so both follow h() of the A4.w_2 object between
         // neighbouring entries.
         default: {
            R0.M_2 measureScope = (R0.M_2)comp;
            R0.J_2 measurable = (R0.J_2)arg;
            long constraintsValue = ((m1.a_2)extra).a;
            g8.a_2.i(measureScope, "$this$layout");
            g8.a_2.i(measurable, "measurable");
            List layoutItems = (List)secondary;
            B8.u_2 emptyList = B8.u_2.a;
            R0.L_2 measureResult;
            // An empty list takes this path, with width m1.a_2.h of the constraints, height 0 and
            // A4.m_2.d as placement, so get() is never called on an empty list.
            if (layoutItems.isEmpty()) {
               measureResult = measureScope.Q(m1.a_2.h(constraintsValue), 0, emptyList, A4.m_2.d);
            } else {
               int lastIndex = o8.f_2.B(layoutItems);
               M8.c_2 predicateFunction = (M8.c_2)tertiary;
               A4.w_2 swipeState = (A4.w_2)kind;
               // The index is the tertiary function applied to k() of the A4.w_2 object, capped by
               // o8.f_2.B of the list so large results stay in range. For example, with five
               // items, if B returns 4 and the function yields 7, index 4 is used.
               int currentPage = Math.min(lastIndex, ((Number)predicateFunction.invoke(Integer.valueOf(swipeState.k()))).intValue());
               d4_2 current = (d4_2)layoutItems.get(currentPage);
               // Either neighbour may be null. The width and x choices below use next only when
               // h() is positive, use previous only when it is negative, and otherwise fall back
               // to current alone.
               d4_2 previous = (d4_2)B8.r_2.q0(currentPage - 1, layoutItems);
               d4_2 next = (d4_2)B8.r_2.q0(currentPage + 1, layoutItems);
               float fraction = swipeState.h();
               int width;
               // Width comes from the b fields. For h() = 0.3 with a next item, Y0 gets current.b,
               // next.b and 0.3. For h() = -0.3 with a previous item, it gets current.b,
               // previous.b and 0.3, because the sign is flipped. The float is then converted by
               // X.
               if (fraction > (float)0 && next != null) {
                  width = measureScope.X(L2.G_2.Y0(current.b, next.b, fraction));
               } else if (fraction < (float)0 && previous != null) {
                  width = measureScope.X(L2.G_2.Y0(current.b, previous.b, -fraction));
               } else {
                  width = measureScope.X(current.b);
               }

               // This uses the same three-way choice as the width, but on the a fields, giving the
               // x offset later handed to A4.x_2.
               int x = fraction > (float)0 && next != null
                  ? measureScope.X(L2.G_2.Y0(current.a, next.a, fraction))
                  : (
                     fraction < (float)0 && previous != null
                        ? measureScope.X(L2.G_2.Y0(current.a, previous.a, -fraction))
                        : measureScope.X(current.a)
                  );
               R0.Z_2 placeable = measurable.b(L2.G_2.h(width, width, 0, m1.a_2.g(constraintsValue)));
               // The reported height is the larger of the placeable's b and m1.a_2.i of the
               // constraints, so it never drops below that constraint value. Placement is left to
               // A4.x_2, which holds the placeable, x and the original constraints.
               measureResult = measureScope.Q(
                  m1.a_2.h(constraintsValue),
                  Math.max(placeable.b, m1.a_2.i(constraintsValue)),
                  emptyList,
                  new A4.x_2(placeable, x, constraintsValue)
               );
            }

            return measureResult;
         }
      }
   }

   /**
    * Stores the captured values for any branch, with primary as the last argument. super(3) passes
    * the same count as e's parameter list.
    */
   public ComposeContentBlock(Object secondary, Object tertiary, Object kind, int primary) {
      super(3);
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.kind = kind;
   }

   /**
    * Holds the bodies for ids 1, 4, 6 and 8, plus id 9 through the default. Each body first checks
    * the change mask and returns early through R() when the mask matches and D() reports true.
    * Otherwise the whole body runs.
    */
   public final void renderLayout(V.u_2 scope, m0.l_2 composer, int changed) {
      final y0.m_2 modifier = y0.m_2.b;
      int id = this.primary;
      Object kind = this.kind;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      switch (id) {
         case 1: {
            g8.a_2.i(scope, "$this$MainLayout");
            // If the caller left these bits of changed at zero, they are filled from h(scope): 4
            // when it reports a change, 2 when not. The mask test that follows then accounts for
            // the scope.
            if ((changed & 14) == 0) {
               changed |= ((m0.p_2)composer).h(scope) ? 4 : 2;
            }

            if ((changed & 91) == 18) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            // The CreditViewModel is passed on by A.h_2.F before anything is laid out, and only
            // uiState (tertiary) is used for the content after it.
            A.h_2.F((CreditViewModel)secondary, composer, 8);
            V3.G_2 uiState = (V3.G_2)tertiary;
            d6.b_2.b(scope.a(modifier, y0.a_2.Y), x.d_2.l(composer, 41544495, new Q.h_2(uiState, 10)), composer, 48, 0);
            // The extra layout, message and m0.q_2.c call run only while uiState.m holds true. The
            // message formats the current net amount from uiState.f into the string resource. The
            // layout is built first because V3.x_2 captures it together with the context, the
            // state and that message.
            if ((Boolean)uiState.m.getValue()) {
               MobileLayout layout = y4.g_2.P(androidx.compose.ui.draw.a_2.a(modifier, 0.0F), x.d_2.l(composer, 258340038, new Q.j_2(uiState, 17)), composer, 54, 0);
               String message = x.d_2.u(2131821022, new Object[]{((CustomerCredit)uiState.f.getValue()).getNetAmount()}, composer);
               m0.q_2.c(uiState.m.getValue(), new V3.x_2((Context)kind, uiState, message, null, layout), composer);
            }
            break;
         }
         // Id 4 builds a row using g4.b_2.o both for its modifier and for the spacing between
         // children. The row holds one button whose click object is a W.r_2 built from the state,
         // HomeViewModel and context.
         case 4: {
            g8.a_2.i(scope, "$this$BottomGradientLayout");
            if ((changed & 81) == 16) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            float padding = g4.b_2.o;
            y0.p_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, padding);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            y0.p_2 rowModifier = padded.g(fillMaxWidth);
            y0.f_2 verticalAlignment = y0.a_2.d0;
            V.h_2 arrangement = V.m_2.g(padding);
            Z3.h_2 uiState = (Z3.h_2)secondary;
            HomeViewModel model = (HomeViewModel)tertiary;
            Context context = (Context)kind;
            m0.p_2 composerImpl = (m0.p_2)composer;
            composerImpl.W(693286680);
            R0.K_2 measurePolicy = V.j0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            // This is the node setup repeated for every row and column below. P gives the key hash
            // and q() the locals. The node is created through the constructor when O_3 is true,
            // and l0 is called otherwise. The measure policy and locals are then written. The key
            // hash is written only when O_3 is true or M() differs from it.
            int keyHash = composerImpl.P;
            m0.s0_2 locals = composerImpl.q();
            T0.j_2 constructor = T0.k_2.b;
            u0.c_2 content = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(composerImpl.a instanceof m0.d_2)) {
               N8.j_2.p();
            }

            composerImpl.Z();
            if (composerImpl.O_3) {
               composerImpl.p(constructor);
            } else {
               composerImpl.l0();
            }

            X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
            X8.G_2.p0(composerImpl, locals, T0.k_2.e);
            T0.i_2 setKeyHash = T0.k_2.i;
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), keyHash)) {
               t1.c_2.j(keyHash, composerImpl, keyHash, setKeyHash);
            }

            // W(693286680), the node setup, t1.c_2.k, the button and t1.c_2.m run in a fixed
            // order. Moving the button outside the pair, or reordering the start calls, breaks
            // their pairing with the closing call.
            t1.c_2.k(0, content, new m0.K0_2(composerImpl), composerImpl, 2058660585);
            a8.c_2.r(fillMaxWidth, x.d_2.t(2131821081, composerImpl), null, null, false, null, 0.0F, 0L, 0L, new W.r_2(uiState, model, context, 18), composerImpl, 6, 508);
            t1.c_2.m(composerImpl, false, true, false, false);
            break;
         }
         // Id 6 passes the current value of uiState.b as the first argument of N8.j_2.b. The
         // content is a DialogContent built from the state, the HomeViewModel in tertiary and the
         // f4.f_2 in kind.
         case 6: {
            g8.a_2.i(scope, "$this$MainLayout");
            if ((changed & 81) == 16) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            app.category.O_2 uiState = (app.category.O_2)secondary;
            N8.j_2.b(uiState.b.getValue(), null, null, null, "", null, x.d_2.l(composer, 1781060497, new DialogContent(uiState, (HomeViewModel)tertiary, (f4.f_2)kind, 5)), composer, 1597440, 46);
            break;
         }
         // Id 8 emits the same button as id 4, with the same padding, width and text resource, but
         // without a surrounding row. Its W.r_2 takes the app.home.ui.A_2 state, context and model
         // in that order.
         case 8: {
            g8.a_2.i(scope, "$this$BottomGradientLayout");
            if ((changed & 81) == 16) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            a8.c_2.r(
               androidx.compose.foundation.layout.a_2.p(modifier, g4.b_2.o).g(androidx.compose.foundation.layout.d_2.a),
               x.d_2.t(2131821081, composer),
               null,
               null,
               false,
               null,
               0.0F,
               0L,
               0L,
               new W.r_2((app.home.ui.A_2)secondary, (Context)tertiary, (HomeViewModel)kind, 23),
               composer,
               6,
               508
            );
            break;
         }
         // Id 9 collects the a field of every app.media.K_2.c entry in iteration order. The list
         // is sized up front from B8.o_2.Y and passed to d6.b_2.s together with the b field of the
         // app.home.ui.Y_2 state and the f4.k_2 in tertiary.
         default: {
            g8.a_2.i(scope, "$this$MainLayout");
            if ((changed & 81) == 16) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            B8.d_2 entries = app.media.K_2.c;
            ArrayList titles = new ArrayList<>(B8.o_2.Y(entries));
            for (app.media.K_2 entry : (Iterable<app.media.K_2>)entries) {
               titles.add(entry.a);
            }

            d6.b_2.s(fillMaxWidth, ((app.home.ui.Y_2)secondary).b, titles, null, 0, true, false, false, 0.0F, (f4.k_2)tertiary, x.d_2.l(composer, 1603140999, new Y3.b_2((HomeViewModel)kind, 3)), composer, 197126, 6, 472);
            break;
         }
      }
   }

   /**
    * Holds the bodies for ids 0, 2, 3 and 5, plus id 7 through the default. The locals declared
    * above the switch are shared by those branches.
    */
   public final void renderSheet(V.x_2 scope, m0.l_2 composer, int changed) {
      P5.e_2 empty = m0.k_2.a;
      y0.e_2 horizontalAlignment = y0.a_2.f0;
      V.l0_2 rowScope = V.l0_2.a;
      y0.f_2 verticalAlignment = y0.a_2.d0;
      Integer zero = 0;
      final y0.m_2 modifier = y0.m_2.b;
      int id = this.primary;
      Object kind = this.kind;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      switch (id) {
         case 0: {
            g8.a_2.i(scope, "$this$GeneralBottomSheet");
            if ((changed & 81) == 16) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            m0.n1_2 localContext = U0.Y_2.b;
            m0.p_2 composerImpl = (m0.p_2)composer;
            Context context = (Context)composerImpl.n(localContext);
            composerImpl.W(-492369756);
            // Each of the two text states is replaced by a new e1 state, which then goes to i0,
            // only when M() returns the sentinel. Later passes get back the state M() returns.
            Object selectedValue = composerImpl.M();
            m0.p1_2 policy = m0.p1_2.a;
            if (selectedValue == empty) {
               selectedValue = L2.G_2.e1("", policy);
               composerImpl.i0(selectedValue);
            }

            composerImpl.v(false);
            m0.m1_2 selectedOption = (m0.g0)selectedValue;
            composerImpl.W(-492369756);
            Object inputValue = composerImpl.M();
            if (inputValue == empty) {
               inputValue = L2.G_2.e1("", policy);
               composerImpl.i0(inputValue);
            }

            composerImpl.v(false);
            m0.g0 inputText = (m0.g0)inputValue;
            w0.u_2 options = (w0.u_2)secondary;
            composerImpl.W(-483455358);
            R0.K_2 columnPolicy = V.w_2.a(V.m_2.c, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int columnKeyHash = composerImpl.P;
            m0.s0_2 columnLocals = composerImpl.q();
            T0.j_2 columnConstructor = T0.k_2.b;
            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
            // The instanceof result is computed once and reused for the inner nodes, including
            // every row created in the loop below.
            boolean validApplier = composerImpl.a instanceof m0.d_2;
            if (!validApplier) {
               N8.j_2.p();
            }

            composerImpl.Z();
            if (composerImpl.O_3) {
               composerImpl.p(columnConstructor);
            } else {
               composerImpl.l0();
            }

            X8.G_2.p0(composerImpl, columnPolicy, T0.k_2.f);
            X8.G_2.p0(composerImpl, columnLocals, T0.k_2.e);
            T0.i_2 columnSetKeyHash = T0.k_2.i;
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnKeyHash)) {
               t1.c_2.j(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
            }

            A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
            composerImpl.W(-278505089);
            // Builds one row per option, in list order. Each row shows the option text and a
            // selector that is checked when the option equals the selection state's value, so
            // duplicate options all show as checked together.
            ListIterator iterator = options.listIterator();

            while (true) {
               w0.C_2 optionIterator = (w0.C_2)iterator;
               if (!optionIterator.hasNext()) {
                  break;
               }

               String option = (String)optionIterator.next();
               V.f_2 startArrangement = V.m_2.a;
               R0.K_2 rowPolicy = A.e_2.m(g4.b_2.o, composerImpl, 693286680, verticalAlignment, composerImpl);
               composerImpl.W(-1323940314);
               int rowKeyHash = composerImpl.P;
               m0.s0_2 rowLocals = composerImpl.q();
               T0.j_2 rowConstructor = T0.k_2.b;
               u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(modifier);
               if (!validApplier) {
                  N8.j_2.p();
               }

               composerImpl.Z();
               if (composerImpl.O_3) {
                  composerImpl.p(rowConstructor);
               } else {
                  composerImpl.l0();
               }

               X8.G_2.p0(composerImpl, rowPolicy, T0.k_2.f);
               X8.G_2.p0(composerImpl, rowLocals, T0.k_2.e);
               T0.i_2 rowSetKeyHash = T0.k_2.i;
               if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), rowKeyHash)) {
                  t1.c_2.j(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
               }

               A.e_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585);
               y0.p_2 textModifier = rowScope.a(modifier, 1.0F, true);
               a1.C_2 textStyle = g4.e_2.g(f1.D_2.Z, composerImpl, 6);
               M4_2.b(option, textModifier, ((f0.L0_2)composerImpl.n(f0.N0_2.a)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
               boolean isSelected = g8.a_2.a(selectedOption.getValue(), option);
               composerImpl.W(511388516);
               // The select callback captures the selection state and this option. It is reused
               // unless h reports a change for either of them or M() returns the sentinel.
               boolean invalid = composerImpl.h(selectedOption) | composerImpl.h(option);
               Object onSelect = composerImpl.M();
               if (invalid || onSelect == empty) {
                  onSelect = new S.U_2(27, selectedOption, option);
                  composerImpl.i0(onSelect);
               }

               composerImpl.v(false);
               a8.c_2.D(null, isSelected, (M8.a_2)onSelect, composerImpl, 0, 1);
               t1.c_2.m(composerImpl, false, true, false, false);
            }

            // Closes the column opened before the loop. Each option row was already closed by its
            // own t1.c_2.m inside the loop.
            t1.c_2.m(composerImpl, false, false, true, false);
            composerImpl.v(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            a8.c_2.H(androidx.compose.foundation.layout.d_2.c(fillMaxWidth, 120), inputText, x.d_2.t(2131821157, composerImpl), null, false, null, false, false, false, 0, 0, null, null, null, 1, 7, composerImpl, 100687926, 221184, 16104);
            // The submit button's p1.e_2 is given the state objects themselves, not their current
            // values: the selection, the context, the m0.g0 in tertiary, the M8.e_2 in kind and
            // the input text.
            a8.c_2.r(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, g4.b_2.o, 1).g(fillMaxWidth), x.d_2.t(2131821147, composerImpl), null, null, false, null, 0.0F, 0L, 0L, new p1.e_2(selectedOption, context, (m0.g0)tertiary, (M8.e_2)kind, inputText, 2), composerImpl, 6, 508);
            break;
         }
         // Ids 2 and 3 differ only in where the data comes from. Id 2 reads a CustomerCredit from
         // uiState.f and shows the customer name. Id 3 reads a DistributorCredit from uiState.g
         // and shows the distributor name. Both lay out an icon, then a weighted column with a
         // title from titleRes.a and a subtitle from subtitleRes.a, then the net amount, all in
         // color E0.s_2.e.
         case 2: {
            g8.a_2.i(scope, "$this$GeneralColumn");
            if ((changed & 81) == 16) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            V.h_2 arrangement = V.m_2.g(12);
            V3.G_2 uiState = (V3.G_2)secondary;
            N8.v_2 titleRes = (N8.v_2)tertiary;
            N8.v_2 subtitleRes = (N8.v_2)kind;
            m0.p_2 composerImpl = (m0.p_2)composer;
            composerImpl.W(693286680);
            R0.K_2 rowPolicy = V.j0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int rowKeyHash = composerImpl.P;
            m0.s0_2 rowLocals = composerImpl.q();
            T0.j_2 constructor = T0.k_2.b;
            u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(modifier);
            boolean validApplier = composerImpl.a instanceof m0.d_2;
            if (!validApplier) {
               N8.j_2.p();
            }

            composerImpl.Z();
            if (composerImpl.O_3) {
               composerImpl.p(constructor);
            } else {
               composerImpl.l0();
            }

            T0.i_2 setMeasurePolicy = T0.k_2.f;
            X8.G_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
            T0.i_2 setLocals = T0.k_2.e;
            X8.G_2.p0(composerImpl, rowLocals, setLocals);
            T0.i_2 setKeyHash = T0.k_2.i;
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), rowKeyHash)) {
               t1.c_2.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            A.e_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585);
            y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 24);
            H0.b_2 icon = N8.j_2.q(2131165342, composerImpl);
            long color = E0.s_2.e;
            e2_2.a(icon, null, iconModifier, color, composerImpl, 3512, 0);
            y0.p_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            composerImpl.W(-483455358);
            R0.K_2 columnPolicy = V.w_2.a(V.m_2.c, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int columnKeyHash = composerImpl.P;
            m0.s0_2 columnLocals = composerImpl.q();
            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
               N8.j_2.p();
            }

            composerImpl.Z();
            if (composerImpl.O_3) {
               composerImpl.p(constructor);
            } else {
               composerImpl.l0();
            }

            X8.G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
            X8.G_2.p0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnKeyHash)) {
               t1.c_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
            // The title resource in titleRes.a gets exactly one format argument, the customer name
            // read on this pass.
            M4_2.b(
               x.d_2.u(titleRes.a, new Object[]{((CustomerCredit)uiState.f.getValue()).getCustomer().getCustomerName()}, composerImpl),
               null,
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               g4.e_2.e(f1.D_2.c0, composerImpl, 6, 0),
               composerImpl,
               384,
               0,
               65530
            );
            M4_2.b(
               x.d_2.t(subtitleRes.a, composerImpl),
               null,
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               g4.e_2.e(f1.D_2.Y, composerImpl, 6, 0),
               composerImpl,
               384,
               0,
               65530
            );
            // The first t1.c_2.m closes the inner column, so the amount from d6.b_2.T lands in the
            // outer row. The second call closes that row.
            t1.c_2.m(composerImpl, false, true, false, false);
            d6.b_2.T(null, ((CustomerCredit)uiState.f.getValue()).getNetAmount(), null, false, color, ((f0.L0_2)composerImpl.n(f0.N0_2.a)).d(), 0.0F, composerImpl, 24576, 77);
            t1.c_2.m(composerImpl, false, true, false, false);
            break;
         }
         case 3: {
            g8.a_2.i(scope, "$this$GeneralColumn");
            if ((changed & 81) == 16) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            V.h_2 arrangement = V.m_2.g(12);
            V3.f0_2 uiState = (V3.f0_2)secondary;
            N8.v_2 titleRes = (N8.v_2)tertiary;
            N8.v_2 subtitleRes = (N8.v_2)kind;
            m0.p_2 composerImpl = (m0.p_2)composer;
            composerImpl.W(693286680);
            R0.K_2 rowPolicy = V.j0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int rowKeyHash = composerImpl.P;
            m0.s0_2 rowLocals = composerImpl.q();
            T0.j_2 constructor = T0.k_2.b;
            u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(modifier);
            boolean validApplier = composerImpl.a instanceof m0.d_2;
            if (!validApplier) {
               N8.j_2.p();
            }

            composerImpl.Z();
            if (composerImpl.O_3) {
               composerImpl.p(constructor);
            } else {
               composerImpl.l0();
            }

            T0.i_2 setMeasurePolicy = T0.k_2.f;
            X8.G_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
            T0.i_2 setLocals = T0.k_2.e;
            X8.G_2.p0(composerImpl, rowLocals, setLocals);
            T0.i_2 setKeyHash = T0.k_2.i;
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), rowKeyHash)) {
               t1.c_2.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            A.e_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585);
            y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 24);
            H0.b_2 icon = N8.j_2.q(2131165342, composerImpl);
            long color = E0.s_2.e;
            e2_2.a(icon, null, iconModifier, color, composerImpl, 3512, 0);
            y0.p_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            composerImpl.W(-483455358);
            R0.K_2 columnPolicy = V.w_2.a(V.m_2.c, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int columnKeyHash = composerImpl.P;
            m0.s0_2 columnLocals = composerImpl.q();
            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
               N8.j_2.p();
            }

            composerImpl.Z();
            if (composerImpl.O_3) {
               composerImpl.p(constructor);
            } else {
               composerImpl.l0();
            }

            X8.G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
            X8.G_2.p0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnKeyHash)) {
               t1.c_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
            // The distributor name is the single format argument here, mirroring the customer name
            // in id 2.
            M4_2.b(
               x.d_2.u(titleRes.a, new Object[]{((DistributorCredit)uiState.g.getValue()).getDistributor().getDistributorName()}, composerImpl),
               null,
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               g4.e_2.e(f1.D_2.c0, composerImpl, 6, 0),
               composerImpl,
               384,
               0,
               65530
            );
            M4_2.b(
               x.d_2.t(subtitleRes.a, composerImpl),
               null,
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               g4.e_2.e(f1.D_2.Y, composerImpl, 6, 0),
               composerImpl,
               384,
               0,
               65530
            );
            t1.c_2.m(composerImpl, false, true, false, false);
            d6.b_2.T(null, ((DistributorCredit)uiState.g.getValue()).getNetAmount(), null, false, color, ((f0.L0_2)composerImpl.n(f0.N0_2.a)).d(), 0.0F, composerImpl, 24576, 77);
            t1.c_2.m(composerImpl, false, true, false, false);
            break;
         }
         // Id 5 adds one menu entry per number, in list order, so duplicate numbers give repeated
         // entries. Each click callback is a StateUpdateAction holding the selection state, that
         // number and the expanded state. It is rebuilt only when h reports a change for the boxed
         // number or either state, or M() returns the sentinel.
         case 5: {
            g8.a_2.i(scope, "$this$DropdownMenu");
            if ((changed & 81) == 16) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            Iterable values = (Iterable)((List)secondary);
            m0.g0 selectionState = (m0.g0)tertiary;
            m0.g0 expandedState = (m0.g0)kind;

            for (Number number : (Iterable<Number>)values) {
               int value = number.intValue();
               Integer boxedValue = value;
               m0.p_2 composerImpl = (m0.p_2)composer;
               composerImpl.W(1618982084);
               boolean selectionChanged = composerImpl.h(selectionState);
               boolean invalid = composerImpl.h(boxedValue) | selectionChanged | composerImpl.h(expandedState);
               Object onClick = composerImpl.M();
               if (invalid || onClick == empty) {
                  onClick = new StateUpdateAction(selectionState, value, expandedState, 1);
                  composerImpl.i0(onClick);
               }

               composerImpl.v(false);
               B.h_2.i((M8.a_2)onClick, null, false, null, null, x.d_2.l(composerImpl, -162649184, new g4_2(value, 3)), composerImpl, 196608, 30);
            }
            break;
         }
         // Id 7 emits three blocks whose visibility depends on the state. The first follows
         // uiState.k, the second shows while list d is non-empty, and the third shows only when i
         // holds -1 and d is non-empty. For example, with two items in d and i equal to 1, the
         // second block is on and the third is off.
         default: {
            g8.a_2.i(scope, "$this$MainLayout");
            if ((changed & 14) == 0) {
               changed |= ((m0.p_2)composer).h(scope) ? 4 : 2;
            }

            if ((changed & 91) == 18) {
               m0.p_2 skipping = (m0.p_2)composer;
               if (skipping.D()) {
                  skipping.R();
                  break;
               }
            }

            c4.r_2 uiState = (c4.r_2)secondary;
            boolean visible = (Boolean)uiState.k.getValue();
            HomeViewModel model = (HomeViewModel)tertiary;
            u0.c_2 content = x.d_2.l(composer, 1527221964, new S.n0_2(19, uiState, model));
            // flags keeps only the changed & 14 bits and adds a fixed constant. The same flags go
            // to both X8.G_2.c calls.
            int flags = changed & 14 | 1572864;
            X8.G_2.c(scope, visible, null, null, null, null, content, composer, flags, 30);
            w0.u_2 items = uiState.d;
            X8.G_2.c(scope, !items.isEmpty(), null, null, null, null, x.d_2.l(composer, -644292555, new c4.i_2(model, (M8.a_2)kind, 0)), composer, flags, 30);
            N8.j_2.b(((Number)uiState.i.getValue()).intValue() == -1 && !items.isEmpty(), null, c4.j_2.b, null, "", null, x.d_2.l(composer, -778804223, new Y3.b_2(model, 2)), composer, 1597824, 42);
            break;
         }
      }
   }

   /**
    * Used for id 10. first goes to tertiary, second to secondary and third to kind, so e reads
    * them back in the argument order used here.
    */
   public ComposeContentBlock(m0.g0 first, m0.g0 second, m0.g0 third) {
      super(3);
      this.primary = 10;
      this.tertiary = first;
      this.secondary = second;
      this.kind = third;
   }
}
