/*
 * Supplies ten composable bodies through one Function2, with kind choosing the body in invoke.
 * Kinds 0, 2, 4 and 7 forward their three captured values to another composable. Kinds 1 and 6
 * emit a layout node step by step, and kind 6 is the budget card built from an Estimate. Kinds 5
 * and 9 and the default build a button whose click handler is cached through the composer, kind 8
 * shows a timeline's lowest balance, and kind 3 handles a scroll delta given as two Floats instead
 * of a composer. The types held in first, second and third differ per kind, so a constructor's
 * kind must match its values or the casts in invoke throw ClassCastException.
 */
package app.budget.ui;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;

import app.backup2.ActivityRecord;
import app.backup2.FinanceRepository;
import app.bills.BackupSettingsKt;
import app.bills.BillColors;
import app.budget.CashLine;
import app.budget.DateFormats;
import app.budget.Estimate;
import app.budget.OccurrenceKind;
import app.budget.Timeline;
import app.budget.TimelineEvent;
import app.budget.ui.n1_2;
import app.budget.ui.v0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import r0.f2_2;
import r0.t6_2;
import r0.u2_2;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Several composable lambda bodies sharing one class; {@code kind} selects the body. */
public final class ComposeBlockLambda implements Function2 {
  /**
   * Selects the branch of invoke: 0 to 9 each have a case, and any other value runs the default
   * branch.
   */
  public final int kind;
  /**
   * Captured values whose types are fixed per kind by the casts in invoke; kind 6, for example,
   * expects an Estimate, a settings callback and a Function1 that formats minor units.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  public ComposeBlockLambda(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public ComposeBlockLambda(Object first, Object second, Object third, int extra, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Builds kind 2 with the modifier in first and the snackbar host state in second, the layout
   * case 2 reads back.
   */
  public ComposeBlockLambda(SnackbarHostState target, i1.p_2 modifier, Function3 content, int extra) {
    this.kind = 2;
    this.second = target;
    this.first = modifier;
    this.third = content;
  }

  /**
   * For every kind except 3, obj is the composer and obj2 the changed bits; each case returns
   * Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Compared by identity with values from composer.L(); on a match, or when the checked inputs
    // changed, a fresh value is built and stored with composer.g0.
    u0.e_2 emptyMarker = u0.l_2.a;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        {
          i1.p_2 modifier = (i1.p_2) first;
          p0.y0_2 fieldState = (p0.y0_2) second;
          c1.h_2 content = (c1.h_2) third;
          u0.p_2 composer = (u0.p_2) obj;
          ((Integer) obj2).getClass();
          v0_2.e(modifier, fieldState, content, composer, u0.q_2.D(385));
          return unit;
        }
      case 1:
        {
          i1.p_2 modifier = (i1.p_2) first;
          u0.t0_2 state = (u0.t0_2) second;
          c1.h_2 content = (c1.h_2) third;
          u0.p_2 composer = (u0.p_2) obj;
          int changedBits = (Integer) obj2;
          // When composer.O returns false, nothing is emitted and composer.R() is called instead;
          // the second argument is false only when the low two bits of changedBits equal 2, e.g. 6
          // & 3 = 2.
          if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
            // The positioning callback n1_2(state, 1) is built only when nothing is stored yet, so
            // later calls reuse the first instance.
            Object onPositioned = composer.L();
            if (onPositioned == emptyMarker) {
              onPositioned = new n1_2(state, 1);
              composer.g0(onPositioned);
            }
            i1.p_2 positionedModifier = f2.x_2.l(modifier, (Function1) onPositioned);
            f2.q0_2 measurePolicy = w.l_2.d(i1.c_2.d, true);
            int hashCode = Long.hashCode(composer.T);
            u0.i1_2 compositionContext = composer.l();
            i1.p_2 materialized = i1.a_2.c(positionedModifier, composer);
            h2.g_2.a.getClass();
            h2.e_2 nodeFactory = h2.f_2.b;
            // Node emission keeps a fixed order: composer.Z(), then composer.k(nodeFactory) when
            // composer.S is set or composer.j0() otherwise, then the measure policy, composition
            // context, hash and modifier setters, then the children through a0.w_2.r.
            composer.Z();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.j0();
            }
            u0.q_2.B(h2.f_2.f, measurePolicy, composer);
            u0.q_2.B(h2.f_2.e, compositionContext, composer);
            u0.q_2.t(composer, hashCode, h2.f_2.g);
            u0.q_2.x(composer, h2.f_2.h);
            u0.q_2.B(h2.f_2.d, materialized, composer);
            a0.w_2.r(0, content, composer, true);
          } else {
            composer.R();
          }
          return unit;
        }
      case 2:
        {
          SnackbarHostState target = (SnackbarHostState) second;
          i1.p_2 modifier = (i1.p_2) first;
          Function3 content = (Function3) third;
          u0.p_2 composer = (u0.p_2) obj;
          ((Integer) obj2).getClass();
          r0.l_2.h(target, modifier, content, composer, u0.q_2.D(7));
          return unit;
        }
      case 3:
        {
          Ref.FloatRef offsetRef = (Ref.FloatRef) first;
          s.c2_2 scrollState = (s.c2_2) second;
          s.a2_2 scrollScope = (s.a2_2) third;
          // Here obj and obj2 are Floats, not a composer, and only the first is read, as the
          // requested total offset.
          float requested = (Float) obj;
          ((Float) obj2).getClass();
          // Only the part the owner consumes is added to offsetRef.element, so a partly consumed drag
          // is offered again on the next call. From 0, a request for 30 with 20 consumed leaves 20,
          // and the next call with 30 sends the remaining 10.
          long delta = scrollState.h(scrollState.d(requested - offsetRef.element));
          s.c2_2 owner = scrollScope.a;
          // The converted delta goes to owner.c along with owner.k and 1, and the returned value
          // is converted back so it can be added in the same units as requested.
          float consumed = scrollState.d(scrollState.g(owner.c(owner.k, delta, 1)));
          offsetRef.element += consumed;
          return unit;
        }
      case 4:
        {
          ActivityRecord record = (ActivityRecord) first;
          Function1 onChange = (Function1) second;
          Function0 onClick = (Function0) third;
          u0.p_2 composer = (u0.p_2) obj;
          ((Integer) obj2).getClass();
          BackupSettingsKt.EntryRow(record, onChange, onClick, composer, u0.q_2.D(1));
          return unit;
        }
      case 5:
        {
          u2_2 host = (u2_2) first;
          Function1 onAction = (Function1) second;
          u0.t0_2 state = (u0.t0_2) third;
          u0.p_2 composer = (u0.p_2) obj;
          int changedBits = (Integer) obj2;
          if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
            // The handler is rebuilt when composer.f reports a change in host or onAction, or when
            // nothing is stored; the | operator makes both checks run every time, unlike ||.
            boolean changed = composer.f(host) | composer.f(onAction);
            Object onClick = composer.L();
            if (changed || onClick == emptyMarker) {
              onClick = new b0.f_2(host, onAction, state, 5);
              composer.g0(onClick);
            }
            r0.l_2.i((Function0) onClick, null, false, null, null, null, BackupSettingsKt.getActionButtonContent(),
                composer, 805306368, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      case 6:
        {
          Estimate estimate = (Estimate) first;
          Function1 onOpenSettings = (Function1) second;
          Function1 formatAmount = (Function1) third;
          u0.p_2 composer = (u0.p_2) obj;
          int changedBits = (Integer) obj2;
          if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
            // A null estimate shows a placeholder: the plain title and an ellipsis in the warning
            // colour.
            if (estimate == null) {
              // Every branch opens a group with composer.W and closes it with composer.p(false)
              // before leaving; the complete branch closes its group and then returns early.
              composer.W(-1745999158);
              BackupSettingsKt.SectionTitle("Safe to spend", 0L, composer, 6, 2);
              BackupSettingsKt.BigAmount("\u2026", BillColors.colorWarning, composer, 54, 0);
              composer.p(false);
            } else {
              LocalDate today = estimate.from;
              LocalDate payday = estimate.payday;
              boolean complete = estimate.complete;
              i1.m_2 modifierCompanion = i1.m_2.a;
              if (complete) {
                composer.W(-1745535708);
                // A missing total is shown as 0, which counts as not negative.
                Long safeAmount = estimate.totalMinor;
                long amount;
                if (safeAmount != null) {
                  amount = safeAmount;
                } else {
                  amount = 0L;
                }
                // Below zero, the title and the amount use the accent colour; otherwise the title
                // uses the warning colour and the amount the error colour.
                boolean negative = amount < 0L;
                BackupSettingsKt.SectionTitle("Safe to spend until payday",
                    negative ? BillColors.colorAccent : BillColors.colorWarning, composer, 6, 0);
                BackupSettingsKt.BigAmount((String) formatAmount.invoke(amount),
                    negative ? BillColors.colorAccent : BillColors.colorError, composer, 0, 0);
                String summary;
                long noCashAmount;
                if (negative) {
                  // The shortfall is shown as a positive number, so an amount of -1500 formats
                  // 1500; shortDate() must be non-null here or checkNotNull throws.
                  Object shortBy = formatAmount.invoke(-amount);
                  DateTimeFormatter formatter = DateFormats.dayMonth;
                  LocalDate shortDate = estimate.shortDate();
                  Intrinsics.checkNotNull(shortDate);
                  String shortDateText = shortDate.format(formatter);
                  summary = "You're short " + shortBy + " before " + shortDateText + ". Tap to see what's due.";
                  noCashAmount = 0L;
                } else {
                  DateTimeFormatter formatter = DateFormats.dayMonth;
                  Intrinsics.checkNotNull(payday);
                  String paydayText = payday.format(formatter);
                  long days = 0L;
                  if (payday != null) {
                    days = ChronoUnit.DAYS.between(today, payday) + 1L;
                    noCashAmount = 0L;
                  } else {
                    noCashAmount = 0L;
                  }
                  // Both ends are counted: from the 1st to the 10th gives 9 + 1 = 10 days with
                  // plural "s", and a payday equal to today gives 1 day with no "s".
                  long dayCount = payday != null ? ChronoUnit.DAYS.between(today, payday) + 1L : 0L;
                  String perDayText = "";
                  String plural = dayCount == 1L ? "" : "s";
                  Number perDay = estimate.perDayMinor;
                  // The per-day part is appended only when perDayMinor is set.
                  if (perDay != null) {
                    String about = " \u00b7 about " + formatAmount.invoke(perDay.longValue()) + " a day";
                    if (about != null) {
                      perDayText = about;
                    }
                  }
                  summary = "Through " + paydayText + " \u00b7 " + days + " day" + plural + perDayText;
                }
                BackupSettingsKt.BodyText(summary, 0L, null, composer, 0, 6);
                // The stats row is emitted in the same ordered sequence as kind 1, with gap 10
                // used in both the row modifier and the row policy, and composer.p(true) closes it
                // once both columns are in.
                w.y_2 fillWidth = w.n1_2.a;
                float gap = 10;
                i1.p_2 rowModifier = w.b_2.v(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                w.j1_2 rowPolicy = w.i1_2.a(w.h_2.g(gap), i1.c_2.m, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                u0.i1_2 compositionContext = composer.l();
                i1.p_2 materialized = i1.a_2.c(rowModifier, composer);
                h2.g_2.a.getClass();
                h2.e_2 nodeFactory = h2.f_2.b;
                composer.Z();
                if (composer.S) {
                  composer.k(nodeFactory);
                } else {
                  composer.j0();
                }
                u0.q_2.B(h2.f_2.f, rowPolicy, composer);
                u0.q_2.B(h2.f_2.e, compositionContext, composer);
                u0.q_2.t(composer, hashCode, h2.f_2.g);
                u0.q_2.x(composer, h2.f_2.h);
                u0.q_2.B(h2.f_2.d, materialized, composer);
                // First line of kind CASH, or null when there is none.
                Iterator iterator = estimate.lines.iterator();
                Object found;
                do {
                  if (!iterator.hasNext()) {
                    found = null;
                    break;
                  }
                  found = iterator.next();
                } while (((CashLine) found).kind != OccurrenceKind.CASH);
                CashLine cashLine = (CashLine) found;
                // cashNow is signed: an incoming cash line counts as positive, an outgoing one as
                // negative, and no cash line as 0.
                long cashNow;
                if (cashLine != null) {
                  cashNow = cashLine.amountMinor;
                  if (!cashLine.isIn) {
                    cashNow = -cashNow;
                  }
                } else {
                  cashNow = 0L;
                }
                long incoming = estimate.totalInMinor();
                long cashIncoming;
                if (cashLine != null && cashLine.isIn) {
                  cashIncoming = cashLine.amountMinor;
                } else {
                  cashIncoming = 0L;
                }
                // Income is the incoming total minus an incoming cash line: totalIn 50000 with
                // cash in 20000 gives income 30000, and the column shows 20000 + 30000 = 50000
                // labelled "Cash + income".
                long income = incoming - cashIncoming;
                String cashLabel = income > 0L ? "Cash + income" : "Cash now";
                String cashValue = (String) formatAmount.invoke(cashNow + income);
                if (!(1.0F > 0.0)) {
                  x.a_2.a("invalid weight; must be greater than zero");
                }
                BackupSettingsKt.StatColumn(cashLabel, cashValue, new w.x0_2(1.0F, true), composer, 0);
                // Due is the outgoing total minus an outgoing cash line, which already appears as
                // negative cash: totalOut 12000 with cash out 5000 shows 7000 due and cash now
                // -5000.
                String dueValue = (String) formatAmount.invoke(
                    estimate.totalOutMinor() - (cashLine != null && !cashLine.isIn ? cashLine.amountMinor : noCashAmount));
                if (!(1.0F > 0.0)) {
                  x.a_2.a("invalid weight; must be greater than zero");
                }
                BackupSettingsKt.StatColumn("Due before payday", dueValue, new w.x0_2(1.0F, true), composer, 6);
                composer.p(true);
                long hintColor = BillColors.colorWarning;
                long fontSize = j4.y_2.y(13);
                w2.k_2 fontWeight = w2.k_2.h;
                t6_2.b("Estimate \u00b7 tap to see how", w.b_2.v(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13),
                    hintColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0,
                    262056);
                composer.p(false);
                return unit;
              }
              // For an incomplete estimate, each entry of estimate.missing is listed as a bullet
              // inside its own group, followed by a link whose handler f2_2(onOpenSettings, 3) is
              // rebuilt when onOpenSettings changes.
              composer.W(-1745912575);
              BackupSettingsKt.SectionTitle("Safe to spend \u00b7 incomplete estimate", BillColors.colorMuted, composer,
                  54, 0);
              BackupSettingsKt.BodyText("Add these and your number appears:", 0L,
                  w.b_2.v(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), composer, 390, 2);
              composer.W(1606254217);
              Iterator iterator = ((Iterable) estimate.missing).iterator();
              while (iterator.hasNext()) {
                BackupSettingsKt.BulletLine((String) iterator.next(), composer, 48);
              }
              composer.p(false);
              BackupSettingsKt.Spacer(10, composer, 6, 0);
              boolean changed = composer.f(onOpenSettings);
              Object onClick = composer.L();
              if (changed || onClick == emptyMarker) {
                onClick = new f2_2(onOpenSettings, 3);
                composer.g0(onClick);
              }
              BackupSettingsKt.LinkButton("Add them in Settings", null, 0L, (Function0) onClick, composer, 6, 6);
              composer.p(false);
            }
          } else {
            composer.R();
          }
          return unit;
        }
      case 7:
        {
          u1.f_2 icon = (u1.f_2) first;
          String title = (String) second;
          String value = (String) third;
          u0.p_2 composer = (u0.p_2) obj;
          ((Integer) obj2).getClass();
          BackupSettingsKt.IconLabelRow(icon, title, value, composer, u0.q_2.D(439));
          return unit;
        }
      case 8:
        {
          TimelineEvent event = (TimelineEvent) first;
          Function1 formatAmount = (Function1) second;
          Timeline timeline = (Timeline) third;
          u0.p_2 composer = (u0.p_2) obj;
          int changedBits = (Integer) obj2;
          if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
            // balanceAfter chooses the title and colours: -200 gives "Heads up: you dip below
            // zero" in the accent colour, while 0 or more gives "Lowest point".
            long balance = event.balanceAfter;
            CashLine line = event.line;
            String title = balance < 0L ? "Heads up: you dip below zero" : "Lowest point";
            BackupSettingsKt.SectionTitle(title, balance < 0L ? BillColors.colorAccent : BillColors.colorWarning,
                composer, 0, 0);
            BackupSettingsKt.BigAmount((String) formatAmount.invoke(balance),
                balance < 0L ? BillColors.colorAccent : BillColors.colorError, composer, 0, 0);
            DateTimeFormatter formatter = DateFormats.dayMonth;
            // event.line must be non-null here; its date and name, together with the timeline's
            // starting cash, fill in the sentence.
            BackupSettingsKt.BodyText(line.date.format(formatter) + ", after " + line.name + ". Starts from "
                + formatAmount.invoke(timeline.startMinor) + " cash now.", 0L, null, composer, 0, 6);
          } else {
            composer.R();
          }
          return unit;
        }
      case 9:
        {
          Context context = (Context) first;
          String text = (String) second;
          u0.t0_2 state = (u0.t0_2) third;
          u0.p_2 composer = (u0.p_2) obj;
          int changedBits = (Integer) obj2;
          if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
            // Context is checked with composer.h and text with composer.f; a change in either, or
            // nothing stored, rebuilds handler b0.f_2 of kind 6.
            boolean changed = composer.h(context) | composer.f(text);
            Object onClick = composer.L();
            if (changed || onClick == emptyMarker) {
              onClick = new b0.f_2(context, text, state, 6);
              composer.g0(onClick);
            }
            r0.l_2.i((Function0) onClick, null, false, null, null, null, BackupSettingsKt.getContextButtonContent(),
                composer, 805306368, 510);
          } else {
            composer.R();
          }
          return unit;
        }
      default:
        {
          CoroutineScope scope = (CoroutineScope) first;
          FinanceRepository repository = (FinanceRepository) second;
          u0.t0_2 state = (u0.t0_2) third;
          u0.p_2 composer = (u0.p_2) obj;
          int changedBits = (Integer) obj2;
          if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
            // Scope and repository are both checked with composer.h; handler b0.f_2 of kind 7 also
            // captures state.
            boolean changed = composer.h(scope) | composer.h(repository);
            Object onClick = composer.L();
            if (changed || onClick == emptyMarker) {
              onClick = new b0.f_2(scope, state, repository, 7);
              composer.g0(onClick);
            }
            r0.l_2.i((Function0) onClick, null, false, null, null, null, BackupSettingsKt.getScopeButtonContent(),
                composer, 805306368, 510);
          } else {
            composer.R();
          }
          return unit;
        }
    }
  }
}
