// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_evento_novo_cartao: one property per view id that
// CadastroCartaoActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_evento_novo_cartao

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.jalrevio.app.R

/**
 * The text fields are plain EditTexts, found again on every access. Any formatting of CPF, date or
 * card number fields comes from the code that reads them, not from the getter.
 */
val Activity.cep: EditText get() = findViewById(R.id.cep)
val Activity.cpfLabel: TextView get() = findViewById(R.id.cpfLabel)
val Activity.cvvNovo: EditText get() = findViewById(R.id.cvvNovo)
val Activity.editCPF: EditText get() = findViewById(R.id.editCPF)
val Activity.editDate: EditText get() = findViewById(R.id.editDate)
val Activity.labelCep: TextView get() = findViewById(R.id.labelCep)
val Activity.labelTitular: TextView get() = findViewById(R.id.labelTitular)
val Activity.layoutNaoTitular: LinearLayout get() = findViewById(R.id.layoutNaoTitular)
val Activity.nascimentoLabel: TextView get() = findViewById(R.id.nascimentoLabel)
val Activity.nomeCartaoBg: TextView get() = findViewById(R.id.nomeCartaoBg)
val Activity.nomeCartaoNovo: EditText get() = findViewById(R.id.nomeCartaoNovo)
val Activity.numeroCartaoNovo: EditText get() = findViewById(R.id.numeroCartaoNovo)
/**
 * The declared type is androidx SwitchCompat, so the layout must put a SwitchCompat or a subclass
 * under switchTitular. A platform android.widget.Switch there fails the cast at the first access.
 */
val Activity.switchTitular: SwitchCompat get() = findViewById(R.id.switchTitular)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.ultimosNumeroCartaoBg: TextView get() = findViewById(R.id.ultimosNumeroCartaoBg)
val Activity.validadeCartaoBg: TextView get() = findViewById(R.id.validadeCartaoBg)
val Activity.validadeNovo: EditText get() = findViewById(R.id.validadeNovo)
