package com.jalrevio.old.activities.conta.cadastro

// Copies each saved answer onto its matching field and numbers the fields in order
fun CadastroViewModel.camposRotine(baseFields: List<DynamicFields>?, awnseredFields: List<DynamicAwnser>?) {
    // Fields stay unchanged when the list is null or empty; an answer whose field id is in no base
    // field is dropped.
    if (!baseFields.isNullOrEmpty()) {
        baseFields.forEachIndexed { index, baseField ->
            if (!awnseredFields.isNullOrEmpty()) {
                // Every answer is checked, so if two share an id the later one wins.
                awnseredFields.forEach {
                    if (it.campoPersonalizado.id == baseField.id) {
                        baseField.resposta = it.resposta
                    }
                }
            }
            // The index is set even on fields with no saved answer.
            baseField.index = index
        }
    }
}
