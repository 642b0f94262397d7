/*
 * Builds the scrollable body of a host connection form as a Function3 that receives the padding,
 * the composer and a change mask. Every value shown is read from the N.Z_2 objects given to the
 * constructor. Every edit goes back through a StateSetter or StateResetAction that is built once
 * per state and cached in the composer. The body is one vertical column holding text fields,
 * option rows for the auth method and the ConnectionMode, a tags list, a clickable row and a note
 * field. The password field, the key path field and the extra Mosh options appear only for some
 * selections. Each container opened here must be closed by composer.p(true) in reverse order of
 * opening, so the calls must stay in sequence.
 */
package app.ui3;

import components.ListFields;
import dev.velvelor.data.Host;

import java.util.List;

import app.support.ConnectionMode;
import app.support.HostAuthMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scrollable body of the connection form: login fields, auth method, protocol and extra options.
 */
public final class ConnectionFormContent implements Function3 {
   /**
    * The string table and one N.Z_2 per form value. invoke calls getValue() on each of these on
    * every pass. It passes the same object to the setter built for it, so reads and writes of a
    * value go through one instance.
    */
   public final AppStrings $resources;
   public final N.Z_2 $userState;
   public final N.Z_2 $hostState;
   public final N.Z_2 $portState;
   public final N.Z_2 $keyState;
   public final N.Z_2 $authTypeState;
   public final N.Z_2 $protocolState;
   public final N.Z_2 $passwordState;
   /**
    * Used only to build the HostFieldLabel of the password and key path fields. None of its
    * members are read in this class.
    */
   public final Host $host;
   public final N.Z_2 $keyPathState;
   public final N.Z_2 $hostsState;
   /**
    * Never read directly. It is wrapped in the StateResetAction that runs when the action row is
    * clicked.
    */
   public final N.Z_2 $onFieldClick;
   public final N.Z_2 $noteState;
   /**
    * Read through a Boolean cast that is then unboxed, so a null value throws when the Mosh
    * options are shown.
    */
   public final N.Z_2 $booleanState;
   public final N.Z_2 $titleState;

   /**
    * Stores the references without checks. A null state fails later, at its first getValue() call
    * in invoke.
    */
   public ConnectionFormContent(AppStrings $resources, N.Z_2 $userState, N.Z_2 $hostState, N.Z_2 $portState, N.Z_2 $keyState, N.Z_2 $authTypeState, N.Z_2 $protocolState, N.Z_2 $passwordState, Host $host, N.Z_2 $keyPathState, N.Z_2 $hostsState, N.Z_2 $onFieldClick, N.Z_2 $noteState, N.Z_2 $booleanState, N.Z_2 $titleState) {
      this.$resources = $resources;
      this.$userState = $userState;
      this.$hostState = $hostState;
      this.$portState = $portState;
      this.$keyState = $keyState;
      this.$authTypeState = $authTypeState;
      this.$protocolState = $protocolState;
      this.$passwordState = $passwordState;
      this.$host = $host;
      this.$keyPathState = $keyPathState;
      this.$hostsState = $hostsState;
      this.$onFieldClick = $onFieldClick;
      this.$noteState = $noteState;
      this.$booleanState = $booleanState;
      this.$titleState = $titleState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      t.c0_2 padding = (t.c0_2) p1;
      N.o_2 composer = (N.o_2) p2;
      int changed = ((Number) p3).intValue();
      // A null padding throws here, before any container is opened.
      Intrinsics.checkNotNullParameter(padding, "padding");
      // The padding bit is filled in only when bits 6 are clear: 4 if composer.g(padding) is true,
      // 2 otherwise. The masked result is then compared with 18. Example: changed 16 and g false
      // give 16|2 = 18, and 18 & 0x13 = 18, so composer.S() runs when composer.C() is also true.
      // Example: changed 0 and g true give 4, and 4 & 0x13 = 4, so the whole form is built.
      if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         composer.S();
      } else {
         // The starting modifier for every child below. Each child chains its own width or padding
         // onto this value.
         Z.n_2 baseModifier = Z.n_2.a;
         Z.q paddedModifier = t.c_2.j(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.c, padding));
         // Also passed as the first padding value of the action row, so changing it affects both
         // the outer padding and that row.
         float outerPadding = 16;
         Z.q scrollModifier = W0.b_2.u0(androidx.compose.foundation.layout.a.l(paddedModifier, outerPadding), W0.b_2.t0(composer), true);
         // The same gap is used by the outer column, the port and key row and the Mosh row. It is
         // also passed to A.e_2.a for the action row's background.
         float spacing = 12;
         t.g_2 columnArrangement = t.j_2.g(spacing);
         Z.g_2 startAlignment = Z.c_2.n;
         t.u_2 columnPolicy = t.t_2.a(columnArrangement, startAlignment, composer, 6);
         // The key hash, the locals and the materialized modifier are taken before b0(). The same
         // sequence repeats for every row and column below. The node is created through
         // nodeFactory when composer.O_3 is set; otherwise l0() runs. After that, the measure
         // policy, locals, key hash and modifier are written in that order.
         int columnKeyHash = composer.P;
         N.l0_2 columnLocals = composer.m();
         Z.q columnModifier = Z.a.c(composer, scrollModifier);
         x0.k_2.u.getClass();
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }
         x0.h_2 setMeasurePolicy = x0.j_2.f;
         N.b_2.z(composer, columnPolicy, setMeasurePolicy);
         x0.h_2 setLocals = x0.j_2.e;
         N.b_2.z(composer, columnLocals, setLocals);
         x0.h_2 setKeyHash = x0.j_2.g;
         // The key hash is written only when composer.O_3 is set or the stored value differs from
         // columnKeyHash. An unchanged hash causes no write.
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
            D1.c_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         x0.h_2 setModifier = x0.j_2.d;
         N.b_2.z(composer, columnModifier, setModifier);

         // Every text field follows the same pattern. It reads the state, then asks composer.M()
         // for the cached setter. A new StateSetter is built and stored with i0 only when M()
         // returns the N.k_2.a marker, so later passes reuse the same object.
         N.Z_2 userState = $userState;
         String user = (String) userState.getValue();
         // Each cache lookup is bracketed by Y(5004770) before and p(false) after. The two calls
         // must stay paired for every field.
         composer.Y(5004770);
         Object userSetter = composer.M();
         N.U_2 empty = N.k_2.a;
         if (userSetter == empty) {
            userSetter = new StateSetter(userState, 0);
            composer.i0(userSetter);
         }
         Function1 onUserChange = (Function1) userSetter;
         composer.p(false);
         // Assigned inside the arguments of the next call and then reused by every later label and
         // text, all from the same AppStrings instance.
         AppStrings resources;
         // The label is a SectionContent with its own int, wrapped by V.j_2.d together with a
         // distinct constant. A copied field needs new values for both.
         J.r2.a(user, onUserChange, androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), false, null,
               V.j_2.d(-401966837, new SectionContent(10, resources = this.$resources), composer), null, null, null, null, null, null, null,
               true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

         N.Z_2 hostState = this.$hostState;
         String hostValue = (String) hostState.getValue();
         composer.Y(5004770);
         Object hostSetter = composer.M();
         if (hostSetter == empty) {
            // The user setter takes 0 and this one takes 7. The ints are not in screen order, so
            // match each setter to its state rather than to its position.
            hostSetter = new StateSetter(hostState, 7);
            composer.i0(hostSetter);
         }
         Function1 onHostChange = (Function1) hostSetter;
         composer.p(false);
         J.r2.a(hostValue, onHostChange, androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), false, null,
               V.j_2.d(1960685684, new SectionContent(11, resources), composer), null, null, null, null, null, null, null, true, 0, 0,
               null, null, composer, 1573296, 12582912, 8257464);

         // Row with the two weighted fields
         Z.q rowModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
         // Opens the row that holds the port and key fields. It uses the shared 12 gap and stays
         // open until the p(true) after the key field.
         t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(spacing), Z.c_2.k, composer, 6);
         int rowKeyHash = composer.P;
         N.l0_2 rowLocals = composer.m();
         Z.q rowMaterialized = Z.a.c(composer, rowModifier);
         composer.b0();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }
         N.b_2.z(composer, rowPolicy, setMeasurePolicy);
         N.b_2.z(composer, rowLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
            D1.c_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         N.b_2.z(composer, rowMaterialized, setModifier);
         N.Z_2 portState = $portState;
         String port = (String) portState.getValue();
         composer.Y(5004770);
         Object portSetter = composer.M();
         if (portSetter == empty) {
            portSetter = new StateSetter(portState, 8);
            composer.i0(portSetter);
         }
         Function1 onPortChange = (Function1) portSetter;
         composer.p(false);
         // Passes t.j0_2.a(1.0F) instead of the d_2.f modifier used by the single-line fields. The
         // key field below passes 2.0F.
         J.r2.a(port, onPortChange, t.j0_2.a(1.0F), false, null, V.j_2.d(-1900933209, new SectionContent(12, resources), composer), null, null,
               null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
         N.Z_2 keyState = $keyState;
         String key = (String) keyState.getValue();
         composer.Y(5004770);
         Object keySetter = composer.M();
         if (keySetter == empty) {
            keySetter = new StateSetter(keyState, 9);
            composer.i0(keySetter);
         }
         Function1 onKeyChange = (Function1) keySetter;
         composer.p(false);
         J.r2.a(key, onKeyChange, t.j0_2.a(2.0F), false, null, V.j_2.d(261535568, new SectionContent(13, resources), composer), null, null,
               null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
         // Closes the port and key row. Without this call, the auth heading and the option rows
         // would be emitted inside that row.
         composer.p(true);

         // Auth method choice
         J.Z3.b(resources.editAuthMethod, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, J.I2_2.r(composer).m, composer, 0, 0, 65534);
         // Shared by every option row and by the action row. Each of them builds its row policy
         // from these two values with mask 48.
         Z.h_2 centerVertically = Z.c_2.l;
         t.b_2 startArrangement = t.j_2.a;
         t.i0_2 passwordRowPolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
         int passwordRowKeyHash = composer.P;
         N.l0_2 passwordRowLocals = composer.m();
         Z.q passwordRowModifier = Z.a.c(composer, baseModifier);
         composer.b0();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }
         N.b_2.z(composer, passwordRowPolicy, setMeasurePolicy);
         N.b_2.z(composer, passwordRowLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), passwordRowKeyHash)) {
            D1.c_2.y(passwordRowKeyHash, composer, passwordRowKeyHash, setKeyHash);
         }
         N.b_2.z(composer, passwordRowModifier, setModifier);
         N.Z_2 authTypeState = this.$authTypeState;
         // Each option row reads authTypeState again and compares it by identity with one enum
         // constant. A null value matches no constant, so no row shows as selected.
         HostAuthMethod authType = (HostAuthMethod) authTypeState.getValue();
         // Kept in locals because the visibility checks for the password and key path fields
         // compare against the same constants.
         HostAuthMethod passwordAuth = HostAuthMethod.PASSWORD;
         boolean passwordSelected = authType == passwordAuth;
         composer.Y(5004770);
         Object passwordSelect = composer.M();
         if (passwordSelect == empty) {
            // The auth rows use StateResetAction ints 16, 17 and 18, all bound to authTypeState.
            // The protocol rows use 19 and 20, and the action row uses 21.
            passwordSelect = new StateResetAction(authTypeState, 16);
            composer.i0(passwordSelect);
         }
         Function0 onPasswordSelect = (Function0) passwordSelect;
         composer.p(false);
         J.G2_2.a(passwordSelected, onPasswordSelect, null, false, null, composer, 48);
         J.Z3.b(resources.editAuthPassword, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         // Closes the password option row before the private key row is opened, so the two rows
         // are siblings in the column.
         composer.p(true);
         t.i0_2 privateKeyRowPolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
         int privateKeyRowKeyHash = composer.P;
         N.l0_2 privateKeyRowLocals = composer.m();
         Z.q privateKeyRowModifier = Z.a.c(composer, baseModifier);
         composer.b0();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }
         N.b_2.z(composer, privateKeyRowPolicy, setMeasurePolicy);
         N.b_2.z(composer, privateKeyRowLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), privateKeyRowKeyHash)) {
            D1.c_2.y(privateKeyRowKeyHash, composer, privateKeyRowKeyHash, setKeyHash);
         }
         N.b_2.z(composer, privateKeyRowModifier, setModifier);
         HostAuthMethod privateKeyType = (HostAuthMethod) authTypeState.getValue();
         HostAuthMethod privateKeyAuth = HostAuthMethod.PRIVATE_KEY;
         boolean privateKeySelected = privateKeyType == privateKeyAuth;
         composer.Y(5004770);
         Object privateKeySelect = composer.M();
         if (privateKeySelect == empty) {
            privateKeySelect = new StateResetAction(authTypeState, 17);
            composer.i0(privateKeySelect);
         }
         Function0 onPrivateKeySelect = (Function0) privateKeySelect;
         composer.p(false);
         J.G2_2.a(privateKeySelected, onPrivateKeySelect, null, false, null, composer, 48);
         J.Z3.b(resources.editAuthKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         // Closes the private key row. The key-or-password row that follows is built the same way.
         composer.p(true);
         t.i0_2 keyOrPasswordRowPolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
         int keyOrPasswordRowKeyHash = composer.P;
         N.l0_2 keyOrPasswordRowLocals = composer.m();
         Z.q keyOrPasswordRowModifier = Z.a.c(composer, baseModifier);
         composer.b0();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }
         N.b_2.z(composer, keyOrPasswordRowPolicy, setMeasurePolicy);
         N.b_2.z(composer, keyOrPasswordRowLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), keyOrPasswordRowKeyHash)) {
            D1.c_2.y(keyOrPasswordRowKeyHash, composer, keyOrPasswordRowKeyHash, setKeyHash);
         }
         N.b_2.z(composer, keyOrPasswordRowModifier, setModifier);
         boolean keyOrPasswordSelected = (HostAuthMethod) authTypeState.getValue() == HostAuthMethod.KEY_OR_PASSWORD;
         composer.Y(5004770);
         Object keyOrPasswordSelect = composer.M();
         if (keyOrPasswordSelect == empty) {
            keyOrPasswordSelect = new StateResetAction(authTypeState, 18);
            composer.i0(keyOrPasswordSelect);
         }
         Function0 onKeyOrPasswordSelect = (Function0) keyOrPasswordSelect;
         composer.p(false);
         J.G2_2.a(keyOrPasswordSelected, onKeyOrPasswordSelect, null, false, null, composer, 48);
         J.Z3.b(resources.editAuthKeyOrPassword, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         // Closes the last auth option row. The mode heading that follows is a direct child of the
         // outer column again.
         composer.p(true);

         // ConnectionMode choice
         J.Z3.b(resources.editConnectionMode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, J.I2_2.r(composer).m, composer, 0, 0, 65534);
         t.i0_2 sshRowPolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
         int sshRowKeyHash = composer.P;
         N.l0_2 sshRowLocals = composer.m();
         Z.q sshRowModifier = Z.a.c(composer, baseModifier);
         // This row and the later containers read x0.j_2 into fresh locals rather than reusing
         // those from the top. They read the same static fields, so the values match.
         x0.i_2 sshNodeFactory = x0.j_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(sshNodeFactory);
         } else {
            composer.l0();
         }
         N.b_2.z(composer, sshRowPolicy, x0.j_2.f);
         N.b_2.z(composer, sshRowLocals, x0.j_2.e);
         x0.h_2 sshSetKeyHash = x0.j_2.g;
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), sshRowKeyHash)) {
            D1.c_2.y(sshRowKeyHash, composer, sshRowKeyHash, sshSetKeyHash);
         }
         N.b_2.z(composer, sshRowModifier, x0.j_2.d);
         N.Z_2 protocolState = $protocolState;
         // SSH is selected only when the protocol value is identical to ConnectionMode.SSH. Its
         // label is a literal string rather than an entry in resources.
         boolean sshSelected = (ConnectionMode) protocolState.getValue() == ConnectionMode.SSH;
         composer.Y(5004770);
         Object sshSelect = composer.M();
         if (sshSelect == empty) {
            sshSelect = new StateResetAction(protocolState, 19);
            composer.i0(sshSelect);
         }
         Function0 onSshSelect = (Function0) sshSelect;
         composer.p(false);
         J.G2_2.a(sshSelected, onSshSelect, null, false, null, composer, 48);
         J.Z3.b("SSH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         composer.p(true);
         t.i0_2 moshOptionRowPolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
         int moshOptionRowKeyHash = composer.P;
         N.l0_2 moshOptionRowLocals = composer.m();
         Z.q moshOptionRowModifier = Z.a.c(composer, baseModifier);
         x0.i_2 moshOptionNodeFactory = x0.j_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(moshOptionNodeFactory);
         } else {
            composer.l0();
         }
         N.b_2.z(composer, moshOptionRowPolicy, x0.j_2.f);
         N.b_2.z(composer, moshOptionRowLocals, x0.j_2.e);
         x0.h_2 moshOptionSetKeyHash = x0.j_2.g;
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), moshOptionRowKeyHash)) {
            D1.c_2.y(moshOptionRowKeyHash, composer, moshOptionRowKeyHash, moshOptionSetKeyHash);
         }
         N.b_2.z(composer, moshOptionRowModifier, x0.j_2.d);
         ConnectionMode protocol = (ConnectionMode) protocolState.getValue();
         ConnectionMode moshProtocol = ConnectionMode.MOSH;
         // moshProtocol is kept in a local because the Mosh options block below tests against the
         // same constant.
         boolean moshSelected = protocol == moshProtocol;
         composer.Y(5004770);
         Object moshSelect = composer.M();
         if (moshSelect == empty) {
            moshSelect = new StateResetAction(protocolState, 20);
            composer.i0(moshSelect);
         }
         Function0 onMoshSelect = (Function0) moshSelect;
         composer.p(false);
         J.G2_2.a(moshSelected, onMoshSelect, null, false, null, composer, 48);
         J.Z3.b(resources.editModeMosh, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         composer.p(true);

         // Password field, hidden for private key auth
         composer.Y(1748004735);
         HostAuthMethod currentAuthType = (HostAuthMethod) authTypeState.getValue();
         Host editedHost = $host;
         // Only PRIVATE_KEY hides the password field. Example: KEY_OR_PASSWORD is not PRIVATE_KEY,
         // so the field is shown, and since it is not PASSWORD either, the key path field below is
         // shown too.
         if (currentAuthType != privateKeyAuth) {
            N.Z_2 passwordState = $passwordState;
            String password = (String) passwordState.getValue();
            composer.Y(5004770);
            Object passwordSetter = composer.M();
            if (passwordSetter == empty) {
               passwordSetter = new StateSetter(passwordState, 1);
               composer.i0(passwordSetter);
            }
            Function1 onPasswordChange = (Function1) passwordSetter;
            composer.p(false);
            // The label is a HostFieldLabel over the edited host with int 0; the key path field
            // uses 1. An N0.s_2 instance is also passed here, and no other text field passes one.
            J.r2.a(password, onPasswordChange, androidx.compose.foundation.layout.d_2.g(baseModifier), false, null,
                  V.j_2.d(172985808, new HostFieldLabel(editedHost, resources, 0), composer), null, null, null, null, new N0.s_2(), null, null,
                  true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
         }
         composer.p(false);

         // Key path field, hidden for password auth
         composer.Y(1748019220);
         // Only PASSWORD hides the key path field. PRIVATE_KEY, KEY_OR_PASSWORD and a null auth
         // type all show it.
         if ((HostAuthMethod) authTypeState.getValue() != passwordAuth) {
            N.Z_2 keyPathState = this.$keyPathState;
            String keyPath = (String) keyPathState.getValue();
            composer.Y(5004770);
            Object keyPathSetter = composer.M();
            if (keyPathSetter == empty) {
               keyPathSetter = new StateSetter(keyPathState, 2);
               composer.i0(keyPathSetter);
            }
            Function1 onKeyPathChange = (Function1) keyPathSetter;
            composer.p(false);
            J.r2.a(keyPath, onKeyPathChange, androidx.compose.foundation.layout.d_2.g(baseModifier), false, null,
                  V.j_2.d(439396345, new HostFieldLabel(editedHost, resources, 1), composer), null, null, null, null, null, null, null, false, 0,
                  3, null, null, composer, 1573296, 805306368, 7864248);
         }
         composer.p(false);

         N.Z_2 hostsState = this.$hostsState;
         // The state value is cast to a raw List without any check on its elements. The list, its
         // cached setter and resources.editTags are handed to ListFields.listField.
         List hosts = (List) hostsState.getValue();
         composer.Y(5004770);
         Object hostsSetter = composer.M();
         if (hostsSetter == empty) {
            hostsSetter = new StateSetter(hostsState, 3);
            composer.i0(hostsSetter);
         }
         Function1 onHostsChange = (Function1) hostsSetter;
         composer.p(false);
         ListFields.listField(hosts, onHostsChange, resources.editTags, androidx.compose.foundation.layout.d_2.g(baseModifier), composer, 3120);

         // Clickable action row
         Z.q actionBackground = androidx.compose.foundation.a.b(W0.b_2.e0(androidx.compose.foundation.layout.d_2.g(baseModifier),
               A.e_2.a(spacing)), g0.q.b(0.4F, J.I2_2.p(composer).r));
         composer.Y(5004770);
         Object actionClick = composer.M();
         if (actionClick == empty) {
            // A click runs the StateResetAction built over $onFieldClick with int 21. This action
            // is cached in the same way as the setters.
            actionClick = new StateResetAction($onFieldClick, 21);
            composer.i0(actionClick);
         }
         Function0 onActionClick = (Function0) actionClick;
         composer.p(false);
         // The click modifier from a.e wraps the background modifier. outerPadding and 14 are then
         // passed to a.m, so the padding sits on top of the clickable background.
         Z.q actionModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(actionBackground, false, null, onActionClick, 7),
               outerPadding, 14);
         t.i0_2 actionRowPolicy = t.h0_2.a(startArrangement, centerVertically, composer, 48);
         int actionRowKeyHash = composer.P;
         N.l0_2 actionRowLocals = composer.m();
         Z.q actionRowMaterialized = Z.a.c(composer, actionModifier);
         x0.i_2 actionNodeFactory = x0.j_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(actionNodeFactory);
         } else {
            composer.l0();
         }
         N.b_2.z(composer, actionRowPolicy, x0.j_2.f);
         N.b_2.z(composer, actionRowLocals, x0.j_2.e);
         x0.h_2 actionSetKeyHash = x0.j_2.g;
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), actionRowKeyHash)) {
            D1.c_2.y(actionRowKeyHash, composer, actionRowKeyHash, actionSetKeyHash);
         }
         N.b_2.z(composer, actionRowMaterialized, x0.j_2.d);
         // Inside the action row, the icon comes first, then the t.c_2.d element sized with 10,
         // then the text column that takes t.j0_2.a(1.0F).
         J.Q0_2.b(A2.p_2.C(), null, null, J.I2_2.p(composer).a, composer, 48, 4);
         t.c_2.d(composer, androidx.compose.foundation.layout.d_2.t(baseModifier, 10));
         Z.q textColumnModifier = t.j0_2.a(1.0F);
         t.u_2 textColumnPolicy = t.t_2.a(t.j_2.c, startAlignment, composer, 0);
         int textColumnKeyHash = composer.P;
         N.l0_2 textColumnLocals = composer.m();
         Z.q textColumnMaterialized = Z.a.c(composer, textColumnModifier);
         x0.i_2 textColumnNodeFactory = x0.j_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(textColumnNodeFactory);
         } else {
            composer.l0();
         }
         N.b_2.z(composer, textColumnPolicy, x0.j_2.f);
         N.b_2.z(composer, textColumnLocals, x0.j_2.e);
         x0.h_2 textColumnSetKeyHash = x0.j_2.g;
         if (composer.O_3 || !Intrinsics.areEqual(composer.M(), textColumnKeyHash)) {
            D1.c_2.y(textColumnKeyHash, composer, textColumnKeyHash, textColumnSetKeyHash);
         }
         N.b_2.z(composer, textColumnMaterialized, x0.j_2.d);
         String title = resources.editAgentMonitoring;
         I0.P_2 titleStyle = J.I2_2.r(composer).j;
         M0.x_2 fontWeight = M0.x_2.b;
         M0.x_2 titleWeight = M0.x_2.g;
         // The title passes titleWeight (M0.x_2.g) in the fifth slot, and its mask 196608 differs
         // from the plain labels. The subtitle passes 0.5F to g0.q.b with the same color source.
         J.Z3.b(title, null, J.I2_2.p(composer).q_2, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
         String subtitle = resources.editAgentMonitoringHint;
         I0.P_2 subtitleStyle = J.I2_2.r(composer).l;
         J.Z3.b(subtitle, null, g0.q.b(0.5F, J.I2_2.p(composer).q_2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
               0, 65530);
         // Closes the text column. The trailing icon that follows therefore sits in the action row
         // next to the texts, not under them.
         composer.p(true);
         // The trailing icon receives the title string as its second argument and 0.4F through
         // g0.q.b, the same factor used for the row's background.
         J.Q0_2.b(d2.d_2.B(), title, null, g0.q.b(0.4F, J.I2_2.p(composer).q_2), composer, 0, 4);
         // Closes the action row, so the note field that follows is back in the outer column.
         composer.p(true);

         N.Z_2 noteState = $noteState;
         String note = (String) noteState.getValue();
         composer.Y(5004770);
         Object noteSetter = composer.M();
         if (noteSetter == empty) {
            noteSetter = new StateSetter(noteState, 4);
            composer.i0(noteSetter);
         }
         Function1 onNoteChange = (Function1) noteSetter;
         composer.p(false);
         // The note field passes two SectionContent lambdas, 6 and 7, in consecutive slots. It is
         // the only text field before the Mosh block that fills a second lambda slot.
         J.r2.a(note, onNoteChange, androidx.compose.foundation.layout.d_2.g(baseModifier), false, null,
               V.j_2.d(1475740435, new SectionContent(6, resources), composer), V.j_2.d(1652068692, new SectionContent(7, resources), composer), null, null,
               null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);

         // Extra options shown only for MOSH
         composer.Y(1748102521);
         // The theme toggle and the title field exist only while the protocol value is identical
         // to ConnectionMode.MOSH. Switching to SSH removes them, but their states keep their
         // values.
         if ((ConnectionMode) protocolState.getValue() == moshProtocol) {
            Z.q moshRowModifier = androidx.compose.foundation.layout.d_2.g(baseModifier);
            // The row uses the shared 12 gap, centerVertically and mask 54, while the option rows
            // use t.j_2.a with mask 48.
            t.i0_2 moshRowPolicy = t.h0_2.a(t.j_2.g(spacing), centerVertically, composer, 54);
            int moshRowKeyHash = composer.P;
            N.l0_2 moshRowLocals = composer.m();
            Z.q moshRowMaterialized = Z.a.c(composer, moshRowModifier);
            x0.i_2 moshNodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
               composer.l(moshNodeFactory);
            } else {
               composer.l0();
            }
            N.b_2.z(composer, moshRowPolicy, x0.j_2.f);
            N.b_2.z(composer, moshRowLocals, x0.j_2.e);
            x0.h_2 moshSetKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), moshRowKeyHash)) {
               D1.c_2.y(moshRowKeyHash, composer, moshRowKeyHash, moshSetKeyHash);
            }
            N.b_2.z(composer, moshRowMaterialized, x0.j_2.d);
            J.Z3.b(resources.editMoshThemeSync, t.j0_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, J.I2_2.r(composer).j, composer,
                  0, 0, 65532);
            N.Z_2 booleanState = this.$booleanState;
            // The unboxing of the Boolean happens here, so a null value throws before the toggle
            // is emitted.
            boolean enabled = (Boolean) booleanState.getValue();
            composer.Y(5004770);
            Object toggleSetter = composer.M();
            if (toggleSetter == empty) {
               toggleSetter = new StateSetter(booleanState, 5);
               composer.i0(toggleSetter);
            }
            Function1 onToggle = (Function1) toggleSetter;
            composer.p(false);
            androidx.compose.material3.a.a(enabled, onToggle, null, false, null, composer, 48);
            // Closes the Mosh row before the title field, so the title field is placed below the
            // row in the outer column.
            composer.p(true);
            N.Z_2 titleState = this.$titleState;
            String titleValue = (String) titleState.getValue();
            Z.q titleModifier = androidx.compose.foundation.layout.d_2.g(baseModifier);
            // Built anew on every pass with fixed arguments. It is passed in the keyboard-options
            // slot of the title field only.
            B.A0_2 keyboardOptions = new B.A0_2(3, 0, 123);
            composer.Y(5004770);
            Object titleSetter = composer.M();
            if (titleSetter == empty) {
               titleSetter = new StateSetter(titleState, 6);
               composer.i0(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            composer.p(false);
            // Two SectionContent lambdas, 8 and 9, are passed in separate slots, with the shared
            // FormLambdas.placeholder between them.
            J.r2.a(titleValue, onTitleChange, titleModifier, false, null, V.j_2.d(-45548904, new SectionContent(8, resources), composer), FormLambdas.placeholder, null, null,
                  V.j_2.d(1583652331, new SectionContent(9, resources), composer), null, keyboardOptions, null, true, 0, 0, null, null, composer,
                  14156208, 12779904, 8220472);
         }
         // Ends the group opened by Y(1748102521). This call runs on both branches of the Mosh
         // test.
         composer.p(false);
         // Closes the outer column opened at the top. Without this call, the containers would stay
         // unbalanced when invoke returns.
         composer.p(true);
      }
      // Unit is returned on both paths, whether the body was built or composer.S() ran.
      return Unit.INSTANCE;
   }
}
